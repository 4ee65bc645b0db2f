/*
 * Continuation that stores the resumed value, sets the sign bit of label, and calls
 * VideoItemFragment.isEngagementEnabled again with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoItemFragment owner;

    public LoadContinuation(VideoItemFragment owner, ContinuationImpl repeated) {
        super(repeated);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label intact.
        this.label |= 0x80000000;
        FragmentDefaults defaults = VideoItemFragment.DEFAULTS;
        return this.owner.isEngagementEnabled(this);
    }
}
