/*
 * Suspension state for ResumeOwner.resume. It stores the value it was resumed with and the label
 * that marks the resume point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResumeOwner this$0;

    public ResumeContinuation5(ResumeOwner resumeOwner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the label's sign bit before calling resume again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(this);
    }
}
