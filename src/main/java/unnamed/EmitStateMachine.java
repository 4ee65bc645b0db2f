/*
 * Holds the state of a suspended ErrorCatchingCollector.emit call; on resumption it stores the
 * result and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation for the collector's suspending emit.
public final class EmitStateMachine extends ContinuationImpl {
    public final ErrorCatchingCollector collector;
    public Object result;
    public int label;

    public EmitStateMachine(ErrorCatchingCollector errorCatchingCollector, Continuation continuation) {
        super(continuation);
        this.collector = errorCatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption rather than a fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
