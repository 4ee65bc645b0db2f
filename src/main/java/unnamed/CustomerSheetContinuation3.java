package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CustomerSheetContinuation3 extends ContinuationImpl {

    public Object result;

    public final com.stripe.android.customersheet.d customerSheet;

    public int label;

    public CustomerSheetContinuation3(com.stripe.android.customersheet.d customerSheet, Continuation continuation) {
        super(continuation);
        this.customerSheet = customerSheet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks the call as a
        // resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.customerSheet.I(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged so the caller keeps suspending.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
