/*
 * Continuation for a suspended ApiRepository.fetchDetail call. On resume it stores the result and
 * sets the sign bit of label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessingSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public ProcessingSuspendContinuation(ApiRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // Re-enters fetchDetail with 0 and this continuation so the call continues from its saved
        // label.
        return owner.fetchDetail(0, this);
    }
}
