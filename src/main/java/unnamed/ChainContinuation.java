/*
 * Resume state for the suspending ChainStep.process: on resumption it saves the delivered result,
 * sets the top bit of label and calls process again with itself so it can continue where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainContinuation extends ContinuationImpl {
    public final ChainStep step;
    public ChainStage stage;
    public Object result;
    public int label;

    public ChainContinuation(ChainStep chainStep, ContinuationImpl continuation) {
        super(continuation);
        this.step = chainStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.process(null, this);
    }
}
