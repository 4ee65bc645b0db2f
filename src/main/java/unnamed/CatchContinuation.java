/*
 * Keeps suspension state for FlowCatchHelper.catchImpl: invokeSuspend saves the resumed value,
 * sets label's top bit and re-enters catchImpl with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCatchHelper.catchImpl(null, null, null, this);
    }

    public CatchContinuation(Continuation continuation) {
        super(continuation);
    }
}
