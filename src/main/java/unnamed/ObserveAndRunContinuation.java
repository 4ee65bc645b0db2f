/*
 * Holds the state of a suspended observeAndRun call: the value it is resumed with, a label and the
 * owning controller. Resuming stores the value and calls observeAndRun again with this same
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the suspending {@link FloatingToolbarController#observeAndRun}. */
public final class ObserveAndRunContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final FloatingToolbarController owner;

    public ObserveAndRunContinuation(FloatingToolbarController owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of the label marks this call as a resume rather than a fresh start.
        // Kotlin suspend state machines use this bit to tell the two apart.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.observeAndRun(null, this);
    }
}
