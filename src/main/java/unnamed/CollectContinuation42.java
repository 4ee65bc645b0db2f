/*
 * Continuation for a suspending collect on the held flow: each resume stores the result, sets the
 * sign bit of resumeState, and calls collect again with a null collector and this object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation42 extends ContinuationImpl {
    public int resumeState;

    public final Flow flow;

    public Object result;

    public CollectContinuation42(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.flow = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.resumeState |= Integer.MIN_VALUE;

        return this.flow.collect(null, this);
    }
}
