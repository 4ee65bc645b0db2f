/*
 * Runs one of two static PaymentButton calls on the stored button, chosen by kind.
 */
package unnamed;

import com.paypal.checkout.paymentbutton.PaymentButton;

public final class PaymentButtonRunnable
implements Runnable {
    public final byte kind;
    public final PaymentButton button;

    public PaymentButtonRunnable(PaymentButton paymentButton, byte by) {
        this.kind = by;
        this.button = paymentButton;
    }

    @Override
    public final void run() {
        // Kind 0 falls through to d after the switch, and every other kind calls e.
        switch (this.kind) {
            default: {
                PaymentButton.e(this.button);
                return;
            }
            case 0: 
        }
        PaymentButton.d(this.button);
    }
}
