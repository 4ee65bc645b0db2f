/*
 * On resume, stores the incoming value, sets the top bit of its state bits and calls the
 * repository's fetchSince again with itself as the continuation, returning what fetchSince
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSinceContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ApiRepository owner;

    public FetchSinceContinuation(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.fetchSince(0, null, this);
    }
}
