/*
 * Carries the state of a suspended scanner call. On resume it stores the result, sets the sign bit
 * of resumeState to mark that this is a resumption, and calls the scanner's a method again with
 * itself as the continuation. No other fields are kept between resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NfcScanContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final com.stripe.android.common.nfcscan.ui.k scanner;
    
    public NfcScanContinuation(final com.stripe.android.common.nfcscan.ui.k scanner, final ContinuationImpl continuation) {
        super(continuation);
        this.scanner = scanner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.scanner.a(this);
    }
}
