/*
 * Saves resume state for a suspending Flow.collect call: invokeSuspend stores the resumed result,
 * sets the label's top bit and calls collect again with this object so the suspended call resumes.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation22 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public FlowCollectContinuation22(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
