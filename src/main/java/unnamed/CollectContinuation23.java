/*
 * Continuation frame for a suspended Flow collect: each resume stores the result, flags labelState
 * and calls collect again with this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation23 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final Flow source;

    public CollectContinuation23(Flow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed before it is handed back to collect.
        this.labelState |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
