/*
 * Continuation for MultiTaskHandler.checkBalance. On resumption it stores the result, flags
 * stateBits and calls checkBalance again with this continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public final MultiTaskHandler owner;

    public FetchContinuation2(MultiTaskHandler multiTaskHandler, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = multiTaskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        Object objCheckBalance = this.owner.checkBalance(null, null, this);
        // A suspension marker is returned unchanged. Any other value is wrapped in Result2 for the
        // caller.
        return objCheckBalance == CoroutineSingletons.COROUTINE_SUSPENDED ? objCheckBalance : new Result2(objCheckBalance);
    }
}
