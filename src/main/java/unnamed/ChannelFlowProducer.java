/*
 * A channel-based flow that keeps a three-argument block and an upstream flow. create makes a copy
 * with a new context, capacity and overflow policy but the same block and flow. collectTo runs a
 * CollectFlowCoroutine for each collector inside its own coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowProducer extends ChannelFlow2 {
    public final Function3 scope;

    public ChannelFlowProducer(Function3 composableFunction3, Flow3 flow3, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // The superclass takes capacity and overflow before the flow and context, which is not
        // this constructor's order.
        super(i, bufferOverflow, flow3, coroutineContext);
        this.scope = composableFunction3;
    }

    @Override
    public final ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new ChannelFlowProducer(this.scope, this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object collectTo(FlowCollector flowCollector2, Continuation continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectFlowCoroutine(this, flowCollector2, null), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any completed value is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
