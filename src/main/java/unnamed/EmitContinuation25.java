/*
 * Continuation frame for a suspended emit: each resume stores the result, flags labelState and
 * calls the adapter's emit again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation25 extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final FlowCollectorAdapter emitter;

    public EmitContinuation25(FlowCollectorAdapter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed before it is handed back to emit.
        this.labelState |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
