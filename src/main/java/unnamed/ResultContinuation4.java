/*
 * The continuation of a suspending request on owner. When resumed, it stores the result, sets the
 * top bit of label and calls owner.request again with itself. A completed outcome is wrapped in
 * Result2, while a suspension marker is returned unchanged.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendRequestHandler owner;

    public ResultContinuation4(SuspendRequestHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.request(null, null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
