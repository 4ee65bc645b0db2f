/*
 * Coroutine continuation for IntentConfirmer.confirm that keeps its resume label and the values it
 * holds across suspension: activity context, intent and API state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.StripeIntent;

public final class IntentConfirmContinuation extends ContinuationImpl {
    public Object result;
    public ActivityContext activityContext;
    public StripeIntent intent;
    public int label;
    public final IntentConfirmer owner;
    public ApiConfiguration$State state;

    public IntentConfirmContinuation(IntentConfirmer intentConfirmer, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = intentConfirmer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, which is the Kotlin coroutine
        // convention for letting confirm reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
