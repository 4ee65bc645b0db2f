/*
 * Wraps a checkout RedirectAction so it can be passed as a PaymentAction2.
 */
package unnamed;

import com.adyen.checkout.components.core.action.RedirectAction;

public final class RedirectActionWrapper extends PaymentAction2 {
    public final RedirectAction action;

    public RedirectActionWrapper(RedirectAction action) {
        this.action = action;
    }
}
