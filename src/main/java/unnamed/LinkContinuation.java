/*
 * Continuation state for a suspended call to d on a com.stripe.android.link.d0; on resume it
 * re-enters that call and wraps any completed result in ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public final com.stripe.android.link.d0 source;

    public LinkContinuation(com.stripe.android.link.d0 d0Var, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.source = d0Var;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object d;
        d = this.source.d(null, this);
        // The suspension marker has to pass through unwrapped so the caller still sees the call as
        // suspended.
        if (d == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return d;
        }
        return new ResultWrapper(d);
    }
}
