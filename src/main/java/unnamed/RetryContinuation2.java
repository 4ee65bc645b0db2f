/*
 * Resume state for RetryHandler.retry. Each resume stores the result, sets the top bit of label
 * and calls retry again with this object, returning whatever retry returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public Object result;
    public int label;

    public final RetryHandler this$0;

    public RetryContinuation2(
        final RetryHandler retryHandler,
        final ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
