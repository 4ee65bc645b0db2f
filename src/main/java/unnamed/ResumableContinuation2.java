/*
 * Continuation for a suspending TransactionRunner.performTransaction call. It keeps the value it
 * was resumed with and the state label, and each resume calls performTransaction again with this
 * object so the call continues from its saved label; scope and stateMachine are public fields for
 * values kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public SupportDatabase scope;

    public TransactionRunner stateMachine;

    public final TransactionRunner owner;

    public ResumableContinuation2(final TransactionRunner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        label |= 1 << 31;
        return owner.performTransaction(null, null, this);
    }
}
