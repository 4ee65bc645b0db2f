/*
 * Continuation frame for a suspending collect of a Flow. On resume it stores the result and calls
 * collect again, passing itself.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectableContinuation extends ContinuationImpl {
    public final Flow collectable;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, so the re-entered collect can tell
        // this frame from a fresh call.
        this.label |= 0x80000000;
        return collectable.collect(null, this);
    }

    public CollectableContinuation(Flow collectable, Continuation continuation) {
        super(continuation);
        this.collectable = collectable;
    }
}
