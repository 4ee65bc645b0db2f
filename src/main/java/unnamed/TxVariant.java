package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Four variants, each carrying a lowercase identifier that getTxVariant returns. getEntries
 * returns them as a cached Kotlin EnumEntries list in declaration order.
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
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

   private TxVariant(String txVariant) {
      this.txVariant = txVariant;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   @NotNull
   public final String getTxVariant() {
      return this.txVariant;
   }
}
