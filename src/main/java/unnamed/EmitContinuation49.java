/*
 * Resumption state for a suspended emit on the stored FlowCollector. When resumed, it records the
 * result, sets the top bit of state, and calls collector.emit again with a null value and itself,
 * returning what emit returns.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation49 extends ContinuationImpl {

    public final FlowCollector collector;
    public Object result;
    public int state;

    public EmitContinuation49(FlowCollector configValueMapper, Continuation $completion) {
        super($completion);
        this.collector = configValueMapper;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
