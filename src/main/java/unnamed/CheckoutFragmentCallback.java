/*
 * Callback that pops the back stack of the held checkout fragment's parent fragment manager when
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutFragmentCallback implements Function0 {
    public final CheckoutFragment fragment;

    public CheckoutFragmentCallback(CheckoutFragment checkoutFragment) {
        this.fragment = checkoutFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getParentFragmentManager().popBackStack();
        return Unit.INSTANCE;
    }
}
