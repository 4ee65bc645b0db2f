/*
 * Kotlin continuation for a suspending emit on ConfigValueMapper. invokeSuspend records the
 * resumed result, sets the sign bit of label to mark a resumption, and calls emit again with
 * itself so that emit continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation30 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigValueMapper collector;

    public EmitContinuation30(ConfigValueMapper sharedFlowSlot, Continuation<? super EmitContinuation30> continuation) {
        super(continuation);
        this.collector = sharedFlowSlot;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, (Continuation) this);
    }

}
