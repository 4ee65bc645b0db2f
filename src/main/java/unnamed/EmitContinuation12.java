/*
 * Continuation for a suspending emit on the owning FlowCollector. It records the resumed result,
 * sets the top bit of stateBits and re-enters emit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation12 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Object savedValue;
    public CollectorState collectorState;
    public final FlowCollector owner;

    public EmitContinuation12(FlowCollector emittingCollector, Continuation continuation) {
        super(continuation);
        this.owner = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // It passes a null value and this continuation. Whatever emit returns, including a
        // suspension marker, goes straight back.
        return this.owner.emit(null, this);
    }
}
