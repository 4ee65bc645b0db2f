/*
 * Coroutine continuation for ChatMessageStore.fetchMessages: on resume it stores the result, sets
 * the sign bit of label to mark resumption, and calls fetchMessages with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation4 extends ContinuationImpl {
    public final ChatMessageStore $this;
    public int label;
    public Object result;

    public RetryContinuation4(ChatMessageStore chatMessageStore, ContinuationImpl continuation) {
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
