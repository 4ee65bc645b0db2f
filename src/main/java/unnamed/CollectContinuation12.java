/*
 * Continuation frame for a suspended Flow.collect call; on resume it saves the result and
 * re-enters collect with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public CollectContinuation12(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.owner = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this frame, following
        // the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
