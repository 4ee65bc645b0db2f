/*
 * Coroutine state for a suspending PaymentApi.confirmSetupIntent call. On resume it stores the
 * resumed value, flags the label and re-enters confirmSetupIntent with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.stripe.android.model.ConfirmSetupIntentParams;

public final class ConfirmSetupIntentContinuation extends ContinuationImpl {
    public ConfirmSetupIntentParams params;
    public Object result;
    public int label;
    public final PaymentApi owner;

    public ConfirmSetupIntentContinuation(PaymentApi owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {


        this.result = obj;

        // Setting the high bit of label marks this continuation as being resumed rather than
        // freshly created.
        this.label |= 0x80000000;
        obj = this.owner.confirmSetupIntent(null, null, this);

        // The suspension marker is passed up unchanged. Any completed value is wrapped in Result.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }

        Result result = new Result(obj);
        return result;
    }
}
