package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;

    public final Flow2 flow;

    public CollectContinuation5(Flow2 flowCacheWriter, Continuation continuation) {
        super(continuation);
        this.flow = flowCacheWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume so flow.collect continues its state machine from label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
