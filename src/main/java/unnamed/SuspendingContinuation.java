/*
 * Continuation used while StoreContract.invoke is suspended. When resumed, it stores the result,
 * flags itself as resuming, and calls invoke again with itself so that the suspended call carries
 * on from its saved label.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public PendingValue lastValue;
    public Object result;
    public int label;
    public final StoreContract owner;

    public SuspendingContinuation(StoreContract owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label tells the re-entered invoke that it is resuming with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.invoke(null, null, null, this);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // The suspension marker is passed through unchanged, and any other result is wrapped in a
        // Result2.
        return new Result2(object);
    }
}
