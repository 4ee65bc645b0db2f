/*
 * Continuation for a suspended emit on owner. On resume it stores the result, sets the sign bit of
 * state to mark the resumed call, and re-invokes owner.emit with null and itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation32 extends ContinuationImpl {

    public final FlowCollector owner;
    public int state;
    public Object result;

    public EmitContinuation32(FlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
