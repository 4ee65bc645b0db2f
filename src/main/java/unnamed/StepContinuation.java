/*
 * Continuation state for a suspended runStep call on the held view model. savedInput and
 * savedState are fields for values kept across a suspension. Each resume stores the result, sets
 * the sign bit of label and calls runStep again with a null input and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public StepInput savedInput;
    public StepState savedState;
    public Object result;
    public int label;
    public final StepViewModel viewModel;

    public StepContinuation(StepViewModel stepViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = stepViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.runStep(null, this);
    }
}
