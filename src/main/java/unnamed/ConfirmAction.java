package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Entries are built once from values(), in declaration order.
 */
public enum ConfirmAction {
   Continue,
   Confirm;
   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.createEntries(ConfirmAction.values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
