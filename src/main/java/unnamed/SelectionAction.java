/*
 * Zero-argument action that passes a payment selection to callback, reading holder when invoked
 * rather than when built. Variant 0 forwards holder.selection, and any other variant wraps
 * holder.paymentMethod in a new PaymentSelection.Saved.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final PaymentOptionHolder holder;

    public SelectionAction(Function1 function1, PaymentOptionHolder paymentOptionHolder, byte variant) {
        this.variant = variant;
        this.callback = function1;
        this.holder = paymentOptionHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        PaymentOptionHolder paymentOptionHolder = this.holder;
        Function1 function1 = this.callback;
        switch (variant) {
            case 0:
                function1.invoke(paymentOptionHolder.selection);
                return Unit.INSTANCE;
            default:
                // A new Saved object is built on every invocation, so each call hands the callback
                // a distinct instance.
                function1.invoke(new PaymentSelection.Saved(paymentOptionHolder.paymentMethod, null, null, 6));
                return Unit.INSTANCE;
        }
    }
}
