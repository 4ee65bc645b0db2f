package unnamed;

public final class RetryContinuation4 extends InterceptedContinuation {
    public final ChatMessageStore $this;
    public int label;
    public Object result;

    public RetryContinuation4(ChatMessageStore chatMessageStore, InterceptedContinuation continuation) {
        super(continuation);
        this.$this = chatMessageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$this.fetchMessages(null, this);
    }
}
