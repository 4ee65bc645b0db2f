/*
 * Continuation for FirstFlowCollector.emit: on resume it saves the result and re-enters emit with
 * itself, so emit can carry on from the saved label and L$0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation39 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public final FirstFlowCollector this$0;

    public EmitContinuation39(FirstFlowCollector firstFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = firstFlowCollector;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit, which is called with a null value
        // and relies on the state stored in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
