/*
 * A continuation for a suspended flow.collect call. On resume it stores the result, sets the
 * highest bit of resultState, and re-enters collect with itself and a null collector. Any value
 * other than the suspension marker is wrapped in Result2.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrappingContinuation2 extends ContinuationImpl {

    public Object resultData;

    public int resultState;

    public final Flow owner;

    @Override public final Object invokeSuspend(Object result) {

        this.resultData = result;
        this.resultState |= 0x80000000;

        Object outcome = this.owner.collect(null, this);

        // The suspension marker must pass through unwrapped so the caller sees that the call
        // suspended.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }

    public ResultWrappingContinuation2(Flow owner, ContinuationImpl completion) {

        super(completion);

        this.owner = owner;

    }

}
