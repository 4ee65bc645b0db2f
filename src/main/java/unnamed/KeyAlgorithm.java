/*
 * Lists two key algorithm names; toString returns the stored name, which here matches each
 * constant's name.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum KeyAlgorithm {
   EC("EC"),
   RSA("RSA");

   /**
    * Built once from values() when the class is initialized.
    */
   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
   @NotNull
   private final String key;

   private KeyAlgorithm(String key) {
      this.key = key;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return ENTRIES;
   }

   @Override
   @NotNull
   public String toString() {
      return this.key;
   }
}
