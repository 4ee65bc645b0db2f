/*
 * Coroutine state for FlowEmitter.emit. On resume it keeps the resumed value, sets the high bit of
 * label and re-enters emit with itself. It returns whatever emit returns, including the suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public ContinuationState7(FlowEmitter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
