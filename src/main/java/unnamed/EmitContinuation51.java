package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the result and label between resumptions of owner.emit.
 */
public final class EmitContinuation51 extends ContinuationImpl {
    public final FlowCollector owner;
    public Object result;
    public int label;

    public EmitContinuation51(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // emit is always re-entered with a null value.
        return this.owner.emit(null, this);
    }
}
