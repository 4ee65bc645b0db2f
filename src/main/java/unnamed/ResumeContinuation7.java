/*
 * Keeps the resume value and state for a suspended ApiRepository.deleteItem call and re-enters
 * that method with 0 and itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation subclass for resuming suspended coroutine.
 */
public final class ResumeContinuation7 extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final ApiRepository delegate;

    public ResumeContinuation7(ApiRepository delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit, so a state of 5 becomes 0x80000005 and the
        // lower bits are kept.
        this.resumeState |= 0x80000000;
        return this.delegate.deleteItem(0, this);
    }
}
