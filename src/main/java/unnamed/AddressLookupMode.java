/*
 * Lists four lookup modes; getEntries returns an EnumEntries list built once from values() in
 * declaration order, next to a shared companion instance.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AddressLookupMode {
   NONE,
   POSTAL_CODE,
   FULL_ADDRESS,
   LOOKUP;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   public static final AddressLookupModeCompanion Companion = new AddressLookupModeCompanion();

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
