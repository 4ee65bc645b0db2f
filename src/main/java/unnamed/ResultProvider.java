/*
 * Chooses the delegate for a PaymentPresenter: the fallback until resolved is set, then the
 * presenter's active delegate. setCallback stores the callback on the presenter and also passes it
 * on when the active delegate is a CallbackForwarder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultProvider implements CallbackReceiver {
    public final DefaultDelegate fallback;
    public boolean resolved;
    public final PaymentPresenter owner;

    public ResultProvider(PaymentPresenter owner, DefaultDelegate fallback) {
        this.owner = owner;
        this.fallback = fallback;
    }

    public final BindableDelegate resolve() {
        if (this.resolved) {
            ActiveDelegate resolved = this.owner.activeDelegate;
            if (resolved != null) {
                return resolved;
            }
            // Once resolved, a missing active delegate is an error instead of a fallback.
            ThrowHelper2.throwIllegalArgument("Required value was null.");
            return null;
        }
        return fallback;
    }

    @Override
    public void setCallback(Function0 function0) {
        PaymentPresenter presenter = this.owner;
        ActiveDelegate active = presenter.activeDelegate;
        if (active != null && active instanceof CallbackForwarder) ((CallbackForwarder) active).forwardCallback(function0);
        presenter.callback = function0;
    }
}
