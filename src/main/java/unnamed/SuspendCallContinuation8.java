/*
 * Continuation frame for SessionScope's suspending runSuspended; on resumption it saves the result
 * and re-enters runSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionScope this$0;

    public SuspendCallContinuation8(SessionScope sessionScope, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = sessionScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so runSuspended continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runSuspended(null, this);
    }
}
