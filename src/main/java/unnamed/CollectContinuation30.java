/*
 * Coroutine continuation that, when resumed, stores the result, sets the top bit of label and
 * calls flow.collect again with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation30 extends ContinuationImpl {
    public final Flow flow;
    public int label;
    public Object result;

    public CollectContinuation30(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit flags the label as a resumption, so the re-entered collect can tell it from
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, (Continuation)this);
    }
}
