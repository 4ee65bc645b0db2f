/*
 * Holds continuation state for the suspending animateRelease on a NestedFlingNode, storing the
 * resumed result and calling that method again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumer extends ContinuationImpl {
    public Object result;

    public int label;

    public final NestedFlingNode owner;

    public SuspendResumer(NestedFlingNode nfn, ContinuationImpl completion) {
        super(completion);

        this.owner = nfn;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label so that the re-entered animateRelease can tell it is
        // resuming.
        this.label |= 0x80000000;
        return this.owner.animateRelease(this);
    }
}
