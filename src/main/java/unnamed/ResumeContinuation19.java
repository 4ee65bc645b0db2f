/*
 * Keeps a buffer, source, label and result across a suspension of LogUtils.execute and re-enters
 * it with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation19 extends ContinuationImpl {
    public ByteInput buffer;
    public int label;
    public RequestContext source;
    public Object result;

    public ResumeContinuation19(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the null arguments are restored from this object.
        this.label |= Integer.MIN_VALUE;
        return LogUtils.execute(null, null, null, null, null, this);
    }
}
