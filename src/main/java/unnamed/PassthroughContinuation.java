/*
 * Continuation frame for a suspended FlowCollector.emit call; each resume stores the value and
 * re-enters emit with this frame, returning emit's result, suspension marker included, unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassthroughContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public PassthroughContinuation(FlowCollector emitOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = emitOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
