/*
 * Continuation frame for a suspending awaitDelay call on LoginViewModel4: on resume it stores the
 * result, flags the label and re-enters awaitDelay with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginViewModel4 viewModel;

    public ResultContinuation15(LoginViewModel4 loginViewModel4, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.viewModel = loginViewModel4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells awaitDelay that it is resuming from this frame rather than
        // starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.awaitDelay(this);
    }
}
