/*
 * Continuation state for ProcessingRunner.process, keeping a PendingAction, a Function0 and a
 * float across suspension along with the resumed result and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class ProcessingContinuation extends ContinuationImpl {
    public PendingAction L$1;
    public Function0 L$2;
    public float F$0;
    public Object result;
    public int label;
    public final ProcessingRunner this$0;

    public ProcessingContinuation(ProcessingRunner runner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells process it is resuming from this object; it is
        // re-entered with null arguments because its state is held here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, null, this);
    }
}
