/*
 * Coroutine state for FlowCollectorRunner.startInputSession. Resuming stores the result and
 * re-enters that function with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InputSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public InputSessionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label lets the callee tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return FlowCollectorRunner.startInputSession(null, null, this);
    }
}
