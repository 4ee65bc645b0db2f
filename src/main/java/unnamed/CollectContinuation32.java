package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of {@link Flow#collect}; resuming it re-enters collect.
 */
public final class CollectContinuation32 extends ContinuationImpl {

    public Object result;
    public int label;
    public final Flow switchedFlow2;

    public CollectContinuation32(Flow switchedFlow2, Continuation completion) {
        super(completion);
        this.switchedFlow2 = switchedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE; // Sets the sign bit to mark the call as a resume
        return switchedFlow2.collect(null, this);
    }
}
