/*
 * Saves the suspend state of FlowBridge.collect, including a collector and two ints kept across
 * suspension. On resume it records the result, sets label's top bit, and re-enters collect with a
 * null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation6 extends ContinuationImpl {
    public SavedCollector savedState;
    public int label;
    public Object result;
    public int savedHandle;
    public int savedLimit;
    public final FlowBridge owner;

    public FlowCollectContinuation6(FlowBridge flowBridge, Continuation continuation) {
        super(continuation);
        this.owner = flowBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
