/*
 * Carries the resume state for a suspended collect on the wrapped Flow; each resume stores the
 * result and calls collect again with this object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for Flow.collect.
public final class SwitchingFlowContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final Flow flow;

    public SwitchingFlowContinuation(Flow switchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
