/*
 * Two-value enum for showing or hiding, whose constants are also exposed as a Kotlin EnumEntries
 * list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Visibility
{
  SHOW,
  HIDE;
  
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  @NotNull
  public static EnumEntries getEntries()
  {
    return $ENTRIES;
  }
}
