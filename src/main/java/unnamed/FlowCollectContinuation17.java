/*
 * A continuation for a suspended call to flow.collect. On resume it stores the incoming result,
 * sets the highest bit of resultState, and re-enters collect with itself as the continuation and a
 * null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation of the suspending collect call
 * on a {@link Flow}.
 */
public final class FlowCollectContinuation17 extends ContinuationImpl {

    public Object resultData;

    public int resultState;

    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object result) {

        this.resultData = result;
        // 0x80000000 is the int sign bit, and the OR keeps the lower bits; for example, a state of
        // 1 becomes 0x80000001.
        this.resultState |= 0x80000000;

        return this.flow.collect(
                null, this
        );

    }

    public FlowCollectContinuation17(Flow flow, Continuation completion) {

        super(completion);

        this.flow = flow;

    }

}
