/*
 * Continuation frame for a suspended fetchWithRecovery call on the stored PurchaseManager. On
 * resume it saves the result, sets the sign bit of label, and calls fetchWithRecovery again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallbackContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final PurchaseManager purchaseManager;

    public SuspendingCallbackContinuation(PurchaseManager purchaseManager, ContinuationImpl continuation) {
        super(continuation);
        this.purchaseManager = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.purchaseManager.fetchWithRecovery(this);
    }
}
