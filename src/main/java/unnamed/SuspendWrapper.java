/*
 * Continuation for ApiRepository.fetchDetail2; when resumed it stores the result, flags label and
 * calls fetchDetail2 again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiRepository owner;

    public SuspendWrapper(ApiRepository context, ContinuationImpl continuation) {
        super(continuation);
        this.owner = context;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDetail2(0, this);
    }
}
