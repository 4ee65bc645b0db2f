/*
 * Coroutine continuation that, when resumed, stores the result and calls emit on its collector
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended emit call.
 */
public final class CollectContinuation9 extends ContinuationImpl {

    public int label;
    public final FlowCollector flow;
    public Object result;

    public CollectContinuation9(FlowCollector flow, Continuation c) {
        super(c);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks that emit is being re-entered through this existing
        // continuation.
        this.label |= 0x80000000;
        return flow.emit(null, this);
    }
}
