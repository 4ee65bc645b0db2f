/*
 * Coroutine continuation for a suspending call on MultiTaskHandler. On resume it records the
 * result, marks itself as resumed and re-enters createOrder with itself, wrapping any finished
 * value in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl2 extends ContinuationImpl
{
    public final MultiTaskHandler owner;
    public Object result;
    public int label;

    public ContinuationImpl2(final MultiTaskHandler owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin state-machine convention that lets the
        // re-entered function tell a resumed continuation from a new call.
        this.label |= Integer.MIN_VALUE;
        final Object record = owner.createOrder(null, (ContinuationImpl)this);
        // The suspended marker passes through unwrapped, so the caller keeps waiting.
        if (record == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return record;
        }
        return new ResultWrapper(record);
    }
}
