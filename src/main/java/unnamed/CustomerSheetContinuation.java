/*
 * Keeps a suspended customer sheet call's saved values between suspension points; on resume it
 * stores the result and passes itself back into the customer sheet object's C method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.customersheet.d;
import com.stripe.android.model.PaymentMethod;

import kotlin.coroutines.Continuation;

public final class CustomerSheetContinuation extends ContinuationImpl {
    public final d customerSheet;
    public CardUpdateParams delegate;
    public PaymentMethod paymentMethod;
    public int labelState;
    public Object result;

    public CustomerSheetContinuation(d customerSheet, Continuation continuation) {
        super(continuation);
        this.customerSheet = customerSheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label flags a resumption, so the re-entered call continues
        // from its saved state.
        this.labelState |= Integer.MIN_VALUE;
        return this.customerSheet.C(null, null, this);
    }
}
