package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation subclass for resuming suspended coroutine.
 */
public final class RetryContinuation3 extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final ApplyToTeachViewModel delegate;
    /**
     * Not assigned in this class.
     */
    public AppointmentFilter stateHolder;
    public CurrentUserInfo owner;

    public RetryContinuation3(ApplyToTeachViewModel delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of the state, then re-enters buildApplyToTeachItem with this continuation and a null
        // first argument.
        this.resumeState |= 0x80000000;
        return delegate.buildApplyToTeachItem(null, this);
    }
}
