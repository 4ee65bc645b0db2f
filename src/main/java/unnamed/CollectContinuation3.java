/*
 * Continuation frame for a suspended collect on the held flow; each resume records the resumed
 * value and calls collect again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow flow;

    public CollectContinuation3(Flow sourceFlow, Continuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, marking the following collect call as a resume of this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
