/*
 * Continuation state for a suspended collect on the held flow. Each resume stores the result and
 * calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation11 extends ContinuationImpl {
    public final Flow flow;
    public Object result;
    public int label;

    public CollectContinuation11(Flow transformingFlow, Continuation continuation) {
        super(continuation);
        this.flow = transformingFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label before collect is entered again, following the Kotlin
        // convention for a resumed state machine.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
