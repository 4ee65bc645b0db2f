/*
 * A single named destination whose instances are all equal to one another and share one fixed hash
 * code.
 */
package unnamed;

public final class PaymentMethodDestination extends NamedLazyList {
   public static final PaymentMethodDestination PAYMENT_METHOD = new PaymentMethodDestination("paymentMethod");

   public PaymentMethodDestination(String name) {
      super(name);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof PaymentMethodDestination;
   }

   @Override
   public int hashCode() {
      return 818478656;
   }

   @Override
   public String toString() {
      // Differs in case from the name given to the constructor.
      return "PaymentMethod";
   }
}
