/*
 * Two repeat modes, restart and reverse, whose entry list is built once when the enum loads.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RepeatBehavior {
   Restart,
   Reverse;

   private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EntryList getEntries() {
      return $ENTRIES;
   }
}
