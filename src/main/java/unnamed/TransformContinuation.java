/*
 * Continuation frame for LogUtils.runMerge, with fields for two channels and a config; on resume
 * it stores the result, sets label's top bit, and calls runMerge again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TransformContinuation extends ContinuationImpl {
    public ReceiveChannelLike first;
    public ReceiveChannelLike second;
    public DefaultConfig state;
    public Object result;
    public int label;

    public TransformContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LogUtils.runMerge(null, null, null, null, null, this);
    }
}
