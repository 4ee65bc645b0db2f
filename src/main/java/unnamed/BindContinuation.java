/*
 * Keeps the suspended state of FragmentBindingKt.bind: invokeSuspend saves the resumed result,
 * sets label's top bit and calls bind again with this same continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BindContinuation extends ContinuationImpl {
    /**
     * state is kept across suspension, so bind can read it back when it resumes.
     */
    public ScopeWrapper state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FragmentBindingKt.bind(null, this);
    }

    public BindContinuation(Continuation continuation) {
        super(continuation);
    }
}
