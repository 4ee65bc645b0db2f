/*
 * Resumption point for ErrorSink.resolveToken. invokeSuspend stores the incoming value, sets
 * label's sign bit and passes this same continuation back into resolveToken.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final ErrorSink owner;

    public TokenContinuation(ErrorSink errorSink, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = errorSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveToken(null, this);
    }
}
