/*
 * Two fixed choices, Continue and Confirm, exposed by getEntries as one EnumEntries list built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ConfirmAction {
   Continue,
   Confirm;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(ConfirmAction.values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
