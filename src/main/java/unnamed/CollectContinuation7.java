/*
 * Holds the resume state of a suspended VideoSectionRepository.toGroupAds call: L$0 keeps a
 * SectionState across the suspension, and invokeSuspend stores the result, sets the label's sign
 * bit to mark a resumption, and re-enters toGroupAds.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation7 extends ContinuationImpl {
    public SectionState L$0;
    public int label;
    public Object result;
    public final VideoSectionRepository this$0;

    public CollectContinuation7(VideoSectionRepository videoSectionRepository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = videoSectionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toGroupAds(null, this);
    }
}
