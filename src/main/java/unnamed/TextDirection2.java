package unnamed;

import org.jetbrains.annotations.NotNull;

public enum TextDirection2 {
   Ltr,
   Rtl;

   private static final EnumEntryList $ENTRIES = EnumEntriesHelper.of(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
