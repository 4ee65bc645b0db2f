package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SectionKind {
   CHAPTER,
   TOPIC;

   /**
    * Built once from values(), so getEntries returns the same instance on every call.
    */
   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.create(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
