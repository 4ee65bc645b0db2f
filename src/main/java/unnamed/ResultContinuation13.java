/*
 * Holds the state of the client's suspended request call. On resume it calls request again and,
 * unless that call suspends again, wraps the outcome in a result object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConsumerApiClient owner;

    public ResultContinuation13(ConsumerApiClient $receiver, ContinuationImpl $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object $result2 = this.owner.request(null, null, null, this);
        // The suspension marker is returned unwrapped, so the caller still sees that the call
        // suspended.
        if ($result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $result2;
        }
        return new Result2($result2);
    }
}
