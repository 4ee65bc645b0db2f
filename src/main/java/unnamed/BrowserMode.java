package unnamed;

import org.jetbrains.annotations.NotNull;

public enum BrowserMode {
   CUSTOM_TABS;

   /**
    * Built once from values(); later calls return the same list.
    */
   private static final EnumEntryList $ENTRIES = EnumEntriesHelper.of(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
