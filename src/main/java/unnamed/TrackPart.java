/*
 * Names three parts: end thumb, start thumb and track. getEntries returns a list of them built
 * once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TrackPart {
  ENDTHUMB,
  STARTTHUMB,
  TRACK;

  @NotNull
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
}
