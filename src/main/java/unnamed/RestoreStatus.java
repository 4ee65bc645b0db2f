package unnamed;

import org.jetbrains.annotations.NotNull;

public enum RestoreStatus {
   UNAVAILABLE,
   NONE,
   RESTORING,
   RESTORE_READY,
   TRANSFERRING,
   SUCCEEDED,
   FAILED;

   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());
   @NotNull
   public static final RestoreStatusCompanion Companion = new RestoreStatusCompanion();

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
