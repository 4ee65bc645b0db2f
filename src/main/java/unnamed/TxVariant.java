package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each constant carries its lowercase string form, which getTxVariant returns.
 */
public enum TxVariant {
   ACCEL("accel"),
   PULSE("pulse"),
   STAR("star"),
   NYCE("nyce");

   @NotNull
   public static final TxVariantCompanion Companion = new TxVariantCompanion();
   @NotNull
   private final String txVariant;
   /**
    * The entry list is built once from values() when the class loads.
    */
   private static final EnumEntryList $ENTRIES = EnumEntriesFactory.decodeDoubleValue(values());

   private TxVariant(String txVariant) {
      this.txVariant = txVariant;
   }

   @NotNull
   public static EnumEntryList getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getTxVariant() {
      return this.txVariant;
   }
}
