/*
 * Continuation for a suspending call to launcher.A. On resume it stores the result, marks the
 * label as resumed and calls A again with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentLauncherContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.stripe.android.payments.paymentlauncher.n launcher;

    public PaymentLauncherContinuation(com.stripe.android.payments.paymentlauncher.n nVar, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.launcher = nVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed from a suspension.
        this.label |= Integer.MIN_VALUE;
        // A suspension marker is returned unchanged so the caller suspends too. Any other outcome
        // is wrapped in a ResultValue.
        Object outcome = this.launcher.A(null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultValue(outcome);
    }
}
