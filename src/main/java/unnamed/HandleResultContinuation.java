/*
 * Carries the suspend state of ConfirmationPresenter.handleResult. On resume it stores the result,
 * sets label's top bit, and calls handleResult again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfirmationPresenter owner;

    public HandleResultContinuation(ConfirmationPresenter confirmationPresenter, ResumableContinuation continuation) {
        super(continuation);
        this.owner = confirmationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}
