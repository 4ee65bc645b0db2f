/*
 * Continuation object for a suspending SuspendOperations.perform call, holding its owner, resume
 * label and last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation21 extends ContinuationImpl {
    public SuspendReceiver owner;
    public int label;
    public Object result;

    public ResumeContinuation21(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering perform, the usual sign that this
        // continuation is being resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.perform(null, this);
    }
}
