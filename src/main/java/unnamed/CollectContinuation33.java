package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation33 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource2 flow;

    public CollectContinuation33(FlowSource2 flowSource2, Continuation continuation) {
        super(continuation);
        this.flow = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
