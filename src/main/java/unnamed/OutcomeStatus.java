package unnamed;

import org.jetbrains.annotations.NotNull;

public enum OutcomeStatus {
   Success,
   Failed;

   /**
    * Built once from values() when the class loads and shared by every caller.
    */
   private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
