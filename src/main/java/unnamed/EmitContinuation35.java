package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation35 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigValueMapper flow;

    public EmitContinuation35(ConfigValueMapper configValueMapper, Continuation continuation) {
        super(continuation);
        this.flow = configValueMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
