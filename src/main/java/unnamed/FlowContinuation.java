/*
 * Holds the suspended state of ByteSource.execute; resuming stores the result, sets label's sign
 * bit to mark the resumption and calls execute again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationImpl {
    public final ByteSource source;
    public ByteSource flow;
    public int label;
    public Object result;

    public FlowContinuation(ByteSource byteSource, Continuation continuation) {
        super(continuation);
        this.source = byteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(this);
    }
}
