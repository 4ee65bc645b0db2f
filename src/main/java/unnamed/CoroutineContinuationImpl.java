/*
 * Resumption state for MultiTypeHolder2.executeRequest. invokeSuspend stores the delivered result,
 * sets the top bit of label and calls executeRequest again with this continuation and four null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineContinuationImpl
        extends ContinuationImpl {

    public final MultiTypeHolder2 holder;
    public int label;
    public Object result;
    public Object savedArg;

    public CoroutineContinuationImpl(MultiTypeHolder2 holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the other bits of label are left unchanged.
        this.label |= Integer.MIN_VALUE;
        return holder.executeRequest(null, null, null, null, this);
    }
}
