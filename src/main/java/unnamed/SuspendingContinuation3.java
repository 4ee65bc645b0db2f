/*
 * Continuation used while MultiTaskHandler.submitDetails is suspended. On resume it records the
 * result, sets the top bit of label, and calls submitDetails again with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiTaskHandler owner;

    public SuspendingContinuation3(MultiTaskHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.submitDetails(null, null, this);
        // A suspend marker is passed through unchanged; any other outcome is wrapped in arh.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new arh(outcome);
    }
}
