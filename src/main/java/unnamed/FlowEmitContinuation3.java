package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CombinedEmitter flow;

    public FlowEmitContinuation3(CombinedEmitter combinedEmitter, Continuation continuation) {
        super(continuation);
        this.flow = combinedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin coroutine convention: the top bit of label marks a resumption. Then emit is
        // re-entered with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
