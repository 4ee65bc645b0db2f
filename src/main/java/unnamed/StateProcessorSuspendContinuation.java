/*
 * Acts as the resume point for StateProcessor.process. On resumption it saves the result, sets the
 * sign bit of suspendState to mark a resume, and calls process again with itself, returning
 * whatever comes back unwrapped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateProcessorSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final StateProcessor owner;

    public StateProcessorSuspendContinuation(StateProcessor stateProcessor, ContinuationImpl continuation) {
        super(continuation);
        owner = stateProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendState = -2147483648 | this.suspendState;
        return owner.process(this);
    }
}
