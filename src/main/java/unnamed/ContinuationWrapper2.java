/*
 * Resume state for EventPayload.process. invokeSuspend saves the result, sets the sign bit of
 * label to mark a resumption, and calls process again with this continuation so it continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2
extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventPayload this$0;

    public ContinuationWrapper2(EventPayload eventPayload, Continuation continuation) {
        super(continuation);
        this.this$0 = eventPayload;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
