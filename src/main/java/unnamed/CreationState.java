package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Declared in the order PENDING, CREATING, CREATED, and the ordinals follow that order.
 */
public enum CreationState {
   PENDING,
   CREATING,
   CREATED;

   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }
}
