/*
 * A continuation for a suspend call into customerSheet.B. On resume it stores the result, sets the
 * top bit of label and calls B again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerSheetSuspendImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final com.stripe.android.customersheet.d customerSheet;

    public CustomerSheetSuspendImpl(com.stripe.android.customersheet.d customerSheet, ContinuationImpl continuation) {
        super(continuation);
        this.customerSheet = customerSheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this.customerSheet.B(this);
    }
}
