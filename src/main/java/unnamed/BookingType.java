/*
 * Two booking kinds, each holding an explicit index (DAILY_BOOKING 0, RECURRING_BOOKING 1) that
 * getIndex returns; getEntries returns entries built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum BookingType {
   DAILY_BOOKING(0),
   RECURRING_BOOKING(1);

   private static final EnumEntries<BookingType> $ENTRIES = EnumEntriesKt.enumEntries(values());
   private final int index;

   BookingType(int index) {
      this.index = index;
   }

   @NotNull
   public static EnumEntries<BookingType> getEntries() {
      return $ENTRIES;
   }

   public final int getIndex() {
      return this.index;
   }
}
