/*
 * Coroutine frame for a suspending runStep call on a StepOwner. On resume it saves the value, sets
 * the sign bit of state and calls runStep again with itself. A suspension marker is returned
 * unchanged, and any other value is wrapped in Result2.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation2 extends ContinuationImpl {
    public Object result;
    public int state;
    public final StepOwner this$0;

    public StepContinuation2(StepOwner stepOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = stepOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object stepResult = this.this$0.runStep(null, null, null, this);
        if (stepResult == SuspendMarkers.COROUTINE_SUSPENDED) {
            return stepResult;
        }
        return new Result2(stepResult);
    }
}
