/*
 * A continuation for a suspending RetryManager.execute call. It stores the resumed result and
 * re-enters execute with itself, so that the call resumes from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation7 extends ContinuationImpl {
    public Object result;
    /**
     * execute reads and updates this state-machine label across suspensions.
     */
    public int label;
    public final RetryManager retryManager;

    public SuspendCallContinuation7(RetryManager retryManager, ContinuationImpl continuation) {
        super(continuation);
        this.retryManager = retryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.retryManager.execute(null, this);
    }
}
