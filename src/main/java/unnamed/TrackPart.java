package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TrackPart {
  ENDTHUMB,
  STARTTHUMB,
  TRACK;

  /**
   * Built once from values() and shared by every getEntries call.
   */
  @NotNull
  private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
