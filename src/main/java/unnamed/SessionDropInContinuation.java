/*
 * Resumption state for SessionDropInService.k. invokeSuspend stores the delivered result, sets the
 * top bit of label and calls k again with null and this continuation, returning its result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.adyen.checkout.dropin.SessionDropInService;

public final class SessionDropInContinuation
        extends ContinuationImpl {

    public final SessionDropInService service;
    public int label;
    public Object result;

    public SessionDropInContinuation(SessionDropInService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        int i = SessionDropInService.h;
        return service.k(null, this);
    }
}
