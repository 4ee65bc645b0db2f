/*
 * Two billing categories, each mapped to the lowercase string that getType returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum BillingType {
   INAPP("inapp"),
   SUBS("subs");

   @NotNull
   private final String type;

   private BillingType(String type) {
      this.type = type;
   }

   @NotNull
   public final String getType() {
      return this.type;
   }
}
