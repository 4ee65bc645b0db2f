/*
 * Holds resume state for ApiRepository.getCheckoutParams: on resume it stores the result, sets the
 * label's top bit and calls getCheckoutParams again with null arguments and this continuation so
 * the suspended call continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation9 extends ContinuationImpl {
    public final ApiRepository owner;
    public Object result;
    public int label;

    public OwnerContinuation9(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getCheckoutParams(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
