/*
 * Continuation that calls ResponseChain.resolve again when a suspended call finishes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation16 extends ContinuationImpl {
    public int label;
    public final ResponseChain owner;
    public Object result;
    public ResumeContinuation16(ResponseChain responseChain, ContinuationImpl continuation) {
        super(continuation);
        this.owner = responseChain;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Before the call, the result is stored and the sign bit of label is set while its lower
        // bits are kept; resolve then gets zero for both long arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(0L, 0L, this);
    }

}
