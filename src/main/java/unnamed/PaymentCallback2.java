/*
 * Runs one of two actions on a bank account form handler, chosen by mode. Mode 0 passes a null
 * result to the handler's result handler, and any other mode reports a saved US bank account
 * payment method as selected.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentCallback2 implements Function0 {
   public final byte mode;
   public final BankAccountFormHandler handler;

   public PaymentCallback2(BankAccountFormHandler handler, byte mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0:
            this.handler.resultHandler.onResult(null);
            return Unit.INSTANCE;
         default:
            UiHost host = this.handler.host;
            String code = PaymentMethod.Type.USBankAccount.code;
            ((PaymentSheetAnalyticsReporter)host).reportSavedPaymentMethodSelected(code);
            return Unit.INSTANCE;
      }
   }
}
