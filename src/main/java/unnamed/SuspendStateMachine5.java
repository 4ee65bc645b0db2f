package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for SharedFlow.awaitResult. When resumed, it stores the outcome in result, sets the
 * top bit of label (0x80000000, the same as Integer.MIN_VALUE), and calls awaitResult again with
 * this object.
 */
public final class SuspendStateMachine5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SharedFlow owner;

    public SuspendStateMachine5(SharedFlow sharedFlow, ContinuationImpl completion) {
        super(completion);
        this.owner = sharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        return this.owner.awaitResult(this);
    }
}
