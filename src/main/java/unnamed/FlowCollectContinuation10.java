package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector flowCollector;

    public FlowCollectContinuation10(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.flowCollector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit continues from its saved label rather than
        // restarting.
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.emit(null, this);
    }
}
