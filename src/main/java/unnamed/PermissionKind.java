package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Entries are computed once from values() and cached for getEntries.
 */
public enum PermissionKind {
   TEACH,
   SPEAK,
   LOCATION;

   private static final EnumEntries $ENTRIES = EnumEntriesSupport.entriesOf(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}
