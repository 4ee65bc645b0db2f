/*
 * Continuation that keeps collectFlow's locals in its fields across suspensions. Resuming stores
 * the result, sets the sign bit of labelBits and calls outer.collectFlow again with null arguments
 * and itself, so the resumed call works from the saved fields rather than from those arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation9 extends ContinuationImpl {

    public Object rawResult;

    public int labelBits;

    public ComponentRegistry sourceFlow;

    public ImageRequestSettings collector;

    public ImageRequestOptions lock;

    public LoadContext nextItem;

    public FlowCollectorOwner savedState;

    public Object result;

    public final FlowCollectorOwner outer;

    public int currentIndex;

    public SuspendCallContinuation9(FlowCollectorOwner outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        this.rawResult = rawResult;
        this.labelBits |= 0x80000000;

        return outer.collectFlow(null, null, null, null, null, this);
    }
}
