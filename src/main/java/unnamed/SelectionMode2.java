package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SelectionMode2 {
   None,
   Cursor,
   Selection;

   private static final EnumEntryList $ENTRIES = EnumEntriesHelper.of(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
