/*
 * Acts as the resume point for SessionAdapter.sendProtoRequest. On resumption it keeps the result
 * and calls sendProtoRequest again with itself, passing null for the other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionAdapterSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final SessionAdapter stateMachine;

    public SessionAdapterSuspendContinuation(SessionAdapter stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Set the sign bit so the resumed call re-enters the state machine
        suspendState = -2147483648 | this.suspendState;
        // Whatever sendProtoRequest returns, the suspended marker or a result, is passed back
        // without wrapping.
        return stateMachine.sendProtoRequest(null, null, this);
    }
}
