/*
 * Continuation state for PhoneVerifyViewModel.handleVerifyStatus, keeping a VerifyResult and a
 * boolean across suspension with the resumed result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public VerifyResult L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PhoneVerifyViewModel this$0;

    public ResumableCall(PhoneVerifyViewModel phoneVerifyViewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = phoneVerifyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume, so handleVerifyStatus restores its state from this
        // object instead of its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleVerifyStatus(null, this);
    }
}
