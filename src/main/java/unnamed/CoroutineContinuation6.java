/*
 * Acts as the resume point for ApiRepository.query when it suspends. On resume it stores the
 * result, sets the sign bit of state, and calls query again with null and zero arguments and with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation6 extends ContinuationImpl {

    public final ApiRepository delegate;
    /**
     * Holds the value the suspended call resumed with, set before query is called again.
     */
    public Object result;
    public int state;

    public CoroutineContinuation6(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.query(null, null, null, 0, 0, 0.0d, null, null, null, null, this);
    }
}
