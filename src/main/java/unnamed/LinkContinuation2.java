/*
 * Continuation for a suspending method on com.stripe.android.link.l. On each resumption it stores
 * the result, sets the high bit of state and calls E again with itself so the method can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LinkContinuation2 extends ContinuationImpl {

    public Object result;

    public int state;
    public final com.stripe.android.link.l owner;

    public LinkContinuation2(com.stripe.android.link.l linkAuthResult, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = linkAuthResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks the call as a resumption.
        this.state |= (1 << 31);
        // result and state are both set before E receives this continuation.
        Object result = this.owner.E(this);
        return result;
    }
}
