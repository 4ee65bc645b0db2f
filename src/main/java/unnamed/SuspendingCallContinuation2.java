/*
 * Continuation for AppointmentViewModel.isEligibleToJoin: on resume it saves the result, sets the
 * label's top bit and calls the method again with itself, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation2 extends ContinuationImpl {
    public final AppointmentViewModel owner;
    public Object result;
    public int label;

    public SuspendingCallContinuation2(AppointmentViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isEligibleToJoin(null, this);
    }
}
