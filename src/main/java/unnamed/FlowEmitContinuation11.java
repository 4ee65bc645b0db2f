package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation11 extends eu5 {
    public Object result;
    public int label;
    public final FlowCollector2 collector;

    public FlowEmitContinuation11(FlowCollector2 flowCollector, Continuation continuation) {
        this.collector = flowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call, so emit continues its state machine instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
