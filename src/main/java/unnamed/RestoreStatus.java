/*
 * Enumerates seven restore statuses; getEntries returns the list built once from values() when the
 * class loads, in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RestoreStatus {
   UNAVAILABLE,
   NONE,
   RESTORING,
   RESTORE_READY,
   TRANSFERRING,
   SUCCEEDED,
   FAILED;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final Object Companion = new Object();

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
