/*
 * Continuation frame for a suspended ValueCollector.emit call. On resumption it stores the result
 * and sets the sign bit of label, which tells emit to resume from this frame instead of starting
 * again. For that reason the value argument passed back is null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueCollector owner;

    public EmitContinuation6(ValueCollector valueCollector, Continuation<?> continuation) {
        super(continuation);
        this.owner = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
