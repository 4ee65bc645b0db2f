/*
 * Resumes a suspended call to FlowCollectorAdapter.emit by storing the resumed value in result and
 * calling emit again with this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationImpl4 extends ContinuationImpl {
    public int label;
    public final FlowCollectorAdapter outer;
    public Object result;

    public ContinuationImpl4(FlowCollectorAdapter flowCollectorAdapter, Continuation continuation) {
        super(continuation);
        this.outer = flowCollectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so emit can tell it apart
        // from a fresh call that has no saved state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
