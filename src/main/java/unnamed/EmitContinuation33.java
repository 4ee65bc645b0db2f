/*
 * Carries the state of a suspended FlowCollector.emit call. On resumption, invokeSuspend stores
 * the incoming value, sets label's sign bit and calls emit again on the same collector with this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation33 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation33(FlowCollector flowCollector2, Continuation continuation) {
        super(continuation);
        this.owner = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
