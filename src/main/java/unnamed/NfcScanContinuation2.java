/*
 * Continuation for the suspend method b of the given view model. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters b with itself so b can pick up where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NfcScanContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final com.stripe.android.common.nfcscan.ui.c viewModel;

    public NfcScanContinuation2(com.stripe.android.common.nfcscan.ui.c cVar, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.viewModel = cVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.b(this);
    }
}
