package unnamed;

/**
 * Continuation for ErrorSink.process. It holds the resumed result and a saved string across
 * suspension.
 */
public final class ContinuationState11 extends InterceptedContinuation {
    public String savedText;
    public Object result;
    public int state;
    public final ErrorSink this$0;

    public ContinuationState11(ErrorSink errorSink, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = errorSink;
    }

    @Override // unnamed.InterceptedContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so process reuses this state object.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
