/*
 * Continuation state for SuspendUtils.useSuspending: invokeSuspend stores the resumed result, sets
 * the label's sign bit to mark a resumption, and re-enters useSuspending with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation17 extends ContinuationImpl {

    public int label;

    public Object result;

    public Throwable exception;

    public ResumeContinuation17(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendUtils.useSuspending(null, null, null, this);
    }

}
