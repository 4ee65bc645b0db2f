/*
 * Resumes FlowCollector.emit on the stored owner. invokeSuspend saves the delivered result and
 * marks label with its sign bit. It then re-enters emit with a null value and itself as
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Holds the suspension state of FlowCollector.emit. value is kept across suspension.
 */
public final class EmitContinuation41 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;
    public Object value;

    public EmitContinuation41(FlowCollector latestJobEmitter, Continuation continuation) {
        super(continuation);
        this.owner = latestJobEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
