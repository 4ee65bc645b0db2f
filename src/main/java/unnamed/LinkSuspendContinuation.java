/*
 * On resume, stores the value, sets the top bit of its state bits and calls the controller's e
 * again with itself; the suspended marker passes through unchanged and any other outcome is
 * wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkSuspendContinuation extends ContinuationImpl {
    public Object result;

    public int stateBits;

    public final com.stripe.android.link.d0 linkController;

    public LinkSuspendContinuation(com.stripe.android.link.d0 controller, ContinuationImpl continuation) {
        super(continuation);
        this.linkController = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object outcome = this.linkController.e(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
