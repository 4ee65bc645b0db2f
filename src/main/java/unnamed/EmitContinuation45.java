/*
 * Resumption frame for a suspended emit: on resume it stores the result, sets label's top bit, and
 * calls emit on the stored collector with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation45 extends ContinuationImpl {

    public Object result;
    public int label;
    public final FlowCollector emitter;
    public FlowCollector collector;

    public EmitContinuation45(FlowCollector flowEmitter, Continuation frame) {
        super(frame);
        this.emitter = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
