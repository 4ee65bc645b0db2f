/*
 * Keeps the state of a suspended Flow.collect call. When resumed, it records the result, marks
 * itself resumed and calls collect again with itself, so the owner's state machine continues where
 * it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
    public ContentSource cursor;
    public Object result;
    public int labelBits;
    public final Flow owner;

    public MappingContinuation(Flow owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed
        this.labelBits |= 0x80000000;
        // Because this continuation is passed back, collect can find the saved result and
        // labelBits instead of starting fresh.
        return this.owner.collect(null, this);
    }
}
