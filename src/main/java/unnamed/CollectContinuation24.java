/*
 * Continuation for a suspended flow collection: on resume it stores the result, marks its label
 * and calls collect again with itself to continue the state machine.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation24 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int state;

    public CollectContinuation24(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this label as a resumed call rather than a fresh one,
        // following Kotlin's coroutine convention.
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
