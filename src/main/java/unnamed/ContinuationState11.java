/*
 * Coroutine frame for a suspending process call on an ErrorSink. On resume it stores the value,
 * sets the sign bit of state and calls process again with itself, which marks the call as a
 * resumption.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState11 extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int state;
    public final ErrorSink this$0;

    public ContinuationState11(ErrorSink errorSink, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = errorSink;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
