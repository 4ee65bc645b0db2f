/*
 * Resumption state for ApiRepository.fetchDetail. invokeSuspend stores the resumed value and sets
 * the sign bit of label to mark a resume, then re-enters fetchDetail with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation10 extends ContinuationImpl {
    public final ApiRepository component;
    public Object result;
    public int label;

    public SuspendCallContinuation10(ApiRepository component, ContinuationImpl continuation) {
        super(continuation);
        this.component = component;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.component.fetchDetail(null, this);
    }
}
