/*
 * Holds the continuation state for a suspending call that resumes through
 * SerializerUtils.resumeSuspended: its saved channel and body, its label bits and its last result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallState2 extends ContinuationImpl {
    public ResultChannel channel;
    public SourceResponseBody holder;
    public int labelBits;
    public Object result;

    public SuspendingCallState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the state as a resumption before control goes back into the
        // suspending function.
        this.labelBits |= Integer.MIN_VALUE;
        return SerializerUtils.resumeSuspended(null, this);
    }
}
