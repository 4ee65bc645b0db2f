/*
 * Continuation for the suspending TeacherProfileViewModel.fetchPrimaryPlan. On resume it stores
 * the result, sets the label's sign bit and calls fetchPrimaryPlan again with itself, so the
 * suspended state machine continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeacherProfileContinuation extends ContinuationImpl {
    public Object result;
    public final com.evsavan.ui.teacherprofile.TeacherProfileViewModel this$0;
    public int label;

    public TeacherProfileContinuation(com.evsavan.ui.teacherprofile.TeacherProfileViewModel teacherProfileViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = teacherProfileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPrimaryPlan(this);
    }
}
