/*
 * Wraps an Adyen Threeds2Action as a PaymentAction2; a null action fails at the constructor's
 * getClass call.
 */
package unnamed;

import com.adyen.checkout.components.core.action.Threeds2Action;

public final class Threeds2ActionHolder extends PaymentAction2 {
    public final Threeds2Action action;

    public Threeds2ActionHolder(Threeds2Action action) {
        action.getClass();
        this.action = action;
    }
}
