/*
 * Continuation that, when resumed, stores the result, flags its label and calls the collector's
 * emit again with a null value and itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector mapper;

    public EmitContinuation13(FlowCollector configValueMapper, Continuation continuation) {
        super(continuation);
        this.mapper = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows Kotlin's convention for marking a continuation that is
        // being resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
