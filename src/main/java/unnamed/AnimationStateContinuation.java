/*
 * Continuation that resumes AnimationState.animate: on resumption it stores the incoming result,
 * flags label and calls animate again with itself, so that the suspended call continues from where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public AnimationState state;
    public final AnimationState owner;

    public AnimationStateContinuation(AnimationState animationState, ContinuationImpl completion) {
        super(completion);

        this.owner = animationState;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets only the sign bit, so the lower label bits stay intact.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.owner.animate(null, null, null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return new Result2(outcome);
        }
    }
}
