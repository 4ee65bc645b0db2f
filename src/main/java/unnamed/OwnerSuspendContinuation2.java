/*
 * Continuation state for a suspending load on ClientConfig2: on resume it stores the result, sets
 * the label's top bit and calls load again with itself, wrapping any value that is not the
 * suspended marker in Result2.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation2 extends ContinuationImpl {
    public final ClientConfig2 owner;
    public Object result;
    public int label;

    public OwnerSuspendContinuation2(ClientConfig2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.load(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }
}
