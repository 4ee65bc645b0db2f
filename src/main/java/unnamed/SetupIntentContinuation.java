/*
 * Holds the state of a suspended SetupIntentHandler.handle call: the payment method, the setup
 * intent and the step label. invokeSuspend stores the resumed result and calls handle again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;

public final class SetupIntentContinuation extends ContinuationImpl {
    public PaymentMethod paymentMethod;
    public SetupIntent setupIntent;
    public int label;
    public final SetupIntentHandler owner;
    public Object result;

    public SetupIntentContinuation(SetupIntentHandler owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so handle can tell a resumption from a fresh call, while the
        // lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, null, this);
    }
}
