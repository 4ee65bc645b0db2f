/*
 * Suspension frame for SettleAnimationRunner.evaluate. It holds the resumed result and state
 * label, and on resume calls evaluate with null, 0 and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvaluateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettleAnimationRunner owner;
    public EvaluateContinuation(SettleAnimationRunner settleAnimationRunner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = settleAnimationRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits.
        this.label = Integer.MIN_VALUE | this.label;
        return owner.evaluate(null, 0.0F, this);
    }
}
