package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Entries are built once from values(), in declaration order.
 */
public enum OperationType2 {
   NONE,
   ADDING,
   REMOVING;
   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.createEntries(OperationType2.values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
