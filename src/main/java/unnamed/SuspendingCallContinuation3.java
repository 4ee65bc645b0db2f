/*
 * Suspension frame for the repository request: on resume it saves the result, sets label's sign
 * bit so the call recognises this frame, and calls submitRequest again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation3 extends ContinuationImpl {
    public final ApiRepository repository;
    public Object result;
    public int label;

    public SuspendingCallContinuation3(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitRequest(0, null, this);
    }
}
