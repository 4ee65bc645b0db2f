/*
 * Resumes a suspended collect of the stored Flow: invokeSuspend saves the value it was resumed
 * with and calls flow.collect again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation16 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 1 | 0x80000000, that
        // is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }

    public CollectContinuation16(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
}
