/*
 * On resumption, stores the incoming value, sets the sign bit of result, and re-enters the
 * collector's emit with a null item and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final FlowEmitter collector;
    public int result;
    public Object value;

    public EmitContinuation(FlowEmitter emitter, Continuation continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
