/*
 * Coroutine continuation for ReadCountingChannel.receiveWithLimit: on resume it stores the result,
 * sets the sign bit of label to mark resumption, and re-enters receiveWithLimit with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PagedLoadContinuation extends ContinuationImpl {
    public final ReadCountingChannel $this;
    public int label;
    public Object result;

    public PagedLoadContinuation(ReadCountingChannel readCountingChannel, Continuation continuation) {
        super(continuation);
        this.$this = readCountingChannel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.receiveWithLimit(0, this);
    }
}
