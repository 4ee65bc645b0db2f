/*
 * Holds the resumption state for LoginViewModel2.checkInputNotEmpty: the owner, the value it
 * resumes with, and a label marking where the call stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {

    public int label;
    public final LoginViewModel2 owner;
    public Object result;

    public SuspendContinuation12(LoginViewModel2 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit flags the label as a resumption, so the re-entered call continues
        // from its saved point instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.checkInputNotEmpty(this);
    }
}
