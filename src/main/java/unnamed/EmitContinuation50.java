/*
 * Holds suspension state for a FlowCollector's emit: invokeSuspend saves the resumed result, sets
 * resumeState's sign bit to mark a resumption, and calls owner.emit again with this continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation50 extends ContinuationImpl {

    public Object result;

    public int resumeState;

    public final FlowCollector owner;

    public EmitContinuation50(FlowCollector contextValueCollector, Continuation continuation) {
        super(continuation);
        this.owner = contextValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
