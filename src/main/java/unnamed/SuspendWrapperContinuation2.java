/*
 * Holds the coroutine state of a suspended ApiRepository.load call. On resumption it stores the
 * result, sets the sign bit of label to mark re-entry, and calls load(0, this) again so the
 * repository's state machine can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation2
extends ContinuationImpl {

    public Object result;

    public int label;

    public final ApiRepository owner;

    public SuspendWrapperContinuation2(final ApiRepository owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final  Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(0, this);
    }
}
