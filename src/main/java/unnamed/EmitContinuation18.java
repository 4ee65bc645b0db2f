/*
 * Suspension state for a FlowCollector's emit call. invokeSuspend stores the resumed value, sets
 * the sign bit of label to mark a resume, and calls emit again with this continuation so that it
 * continues where it stopped.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation18 extends ContinuationImpl {

    public final FlowCollector owner;
    public int label;
    public Object result;

    public EmitContinuation18(FlowCollector configValueMapper, Continuation continuation) {
        super(continuation);
        this.owner = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
