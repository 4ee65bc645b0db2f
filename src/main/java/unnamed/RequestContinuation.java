/*
 * On resume, stores the incoming value, sets the top bit of its state bits and calls the
 * repository's request again with itself as the continuation, returning what request returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final ApiRepository owner;

    public RequestContinuation(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return owner.request(null, null, this);
    }
}
