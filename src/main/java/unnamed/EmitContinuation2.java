/*
 * Continuation for a suspended emit on the held FlowCollector. Resuming it stores the value and
 * calls emit again, passing null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector transform;

    public EmitContinuation2(FlowCollector transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
