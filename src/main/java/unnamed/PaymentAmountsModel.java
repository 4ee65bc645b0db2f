/*
 * Holds two Adyen Amount values: amount, and originalAmount taken from the constructor's second
 * argument.
 */
package unnamed;

import com.adyen.checkout.components.core.Amount;

public final class PaymentAmountsModel extends ModifierChain {
    public final Amount amount;
    public final Amount originalAmount;

    public PaymentAmountsModel(Amount amount, Amount amount2) {
        this.amount = amount;
        this.originalAmount = amount2;
    }
}
