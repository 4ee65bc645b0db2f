/*
 * Continuation for a suspended ScrollController.animateToOffset call that re-enters that method
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetAnimationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollController owner;

    public OffsetAnimationContinuation(ScrollController scrollController, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so animateToOffset continues
        // from its saved state rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateToOffset(0, null, this);
    }
}
