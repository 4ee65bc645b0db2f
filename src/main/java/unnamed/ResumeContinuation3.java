/*
 * Holds the resume state for a suspending collection of flow. invokeSuspend records the resumed
 * result, flags the label and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
    public StateHolder holder;
    public Object result;
    public int label;
    public final Flow flow;

    public ResumeContinuation3(Flow guardedFlow, Continuation continuation) {
        super(continuation);
        this.flow = guardedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label signals to the resumed code that this is a resumption and
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(this);
    }
}
