package unnamed;

import org.jetbrains.annotations.NotNull;

public enum Visibility
{
  SHOW,
  HIDE;
  
  /**
   * Built once from values(), so getEntries returns the same list.
   */
  private static final EnumEntryList $ENTRIES = EnumEntriesFactory.of(values());
  
  @NotNull
  public static EnumEntryList getEntries()
  {
    return $ENTRIES;
  }
}
