/*
 * Holds the resume state for a suspended confirmPaymentIntent call on a SuspendDelegate, and
 * re-enters that call when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.ConfirmPaymentIntentParams;

public final class ConfirmPaymentContinuation extends ContinuationImpl {
    public ConfirmPaymentIntentParams L$0;
    public Object result;
    public int label;
    public final SuspendDelegate viewModel;

    public ConfirmPaymentContinuation(SuspendDelegate viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resume, so confirmPaymentIntent reads its saved
        // state from this object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        Object f2 = viewModel.confirmPaymentIntent(null, null, this);
        if (f2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return f2;
        }
        // A finished value is wrapped in Result2, while the suspended marker is passed back
        // unwrapped.
        return new Result2(f2);
    }
}
