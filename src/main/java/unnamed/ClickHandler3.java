/*
 * Click listener for a payment method row. It reads the row state from holder and reports to the
 * adapter's callbacks, with the variant byte choosing the behavior.
 */
package unnamed;

import android.view.View;

public final class ClickHandler3 implements View.OnClickListener {
    public final byte variant;
    public final PaymentMethodAdapter callbacks;
    public final PaymentMethodUiState holder;

    public ClickHandler3(PaymentMethodUiState paymentMethodUiState, PaymentMethodAdapter paymentMethodAdapter, byte b) {
        this.variant = b;
        this.holder = paymentMethodUiState;
        this.callbacks = paymentMethodAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // Variant 0 reports the saved card; a row without one ignores the click.
                SavedPaymentMethod card = this.holder.creditCard;
                if (card == null) {
                    return;
                }
                this.callbacks.clickHandler.invoke(card);
                return;
            case 1:
                // Variant 1 and the default act the same. A click passes the whole holder to
                // stringProvider only while the row is enabled, so disabled rows do nothing.
                if (this.holder.isEnable()) {
                    this.callbacks.stringProvider.invoke(this.holder);
                    return;
                }
                return;
            default:
                if (this.holder.isEnable()) {
                    this.callbacks.stringProvider.invoke(this.holder);
                    return;
                }
                return;
        }
    }
}
