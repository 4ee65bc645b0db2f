/*
 * Three states, NONE, ADDING and REMOVING, exposed by getEntries as one EnumEntries list built
 * from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum OperationType2 {
   NONE,
   ADDING,
   REMOVING;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(OperationType2.values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
