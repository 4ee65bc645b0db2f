/*
 * Continuation for ChannelFlowPair.collectSuspend. On resumption, invokeSuspend stores the result,
 * sets the top bit of label, and re-enters collectSuspend with itself and a null first argument,
 * returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelFlowPair owner;

    public SuspendingContinuation6(ChannelFlowPair channelFlowPair, Continuation continuation) {
        super(continuation);
        this.owner = channelFlowPair;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectSuspend(null, this);
    }
}
