package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TokenErrorReason {
   EXPIRED,
   ALREADY_USED,
   TYPE_MISMATCH,
   UNKNOWN;

   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
