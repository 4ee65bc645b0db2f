/*
 * Coroutine frame for ApiRepository.fetchSnapshot. It holds the suspend state and result between
 * resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public final ApiRepository delegate;
    public int label;
    public Object result;

    public SuspendResumeContinuation(ApiRepository repository, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.delegate = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells fetchSnapshot that this frame is being resumed, so it carries on from
        // label instead of creating a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSnapshot(this);
    }
}
