/*
 * Kotlin continuation for a suspending collect on Flow4. invokeSuspend stores the resumed result,
 * then re-enters collect, passing itself so that collect can read label and result and carry on
 * from where it suspended.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation28 extends ContinuationImpl {
    public int label;
    public Object result;
    public final Flow4 this$0;

    public CollectContinuation28(Flow4 $receiver, Continuation<? super CollectContinuation28> $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the next collect call as a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
