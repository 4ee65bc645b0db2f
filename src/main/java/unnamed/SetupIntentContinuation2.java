/*
 * A continuation that re-enters SetupIntentHandler.confirmSetupIntent when it is resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;

public final class SetupIntentContinuation2 extends ContinuationImpl {
    public int label;
    public final SetupIntentHandler handler;
    public Object result;
    public PaymentMethod paymentMethod;
    public SetupIntent setupIntent;

    public SetupIntentContinuation2(SetupIntentHandler setupIntentHandler, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.handler = setupIntentHandler;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // invokeSuspend stores the resume value in result and sets the top bit of label with
        // Integer.MIN_VALUE. It then calls confirmSetupIntent again, passing this object and null
        // for the other two arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.confirmSetupIntent(null, null, this);
    }
}
