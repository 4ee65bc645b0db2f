/*
 * Continuation for the owner's run suspend function: it stores the resumed result and calls run
 * again with itself so execution continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final SuspendBlockRunner2 owner;
    public int label;
    public Object result;
    public EventReporter pending;

    public OwnerContinuation4(SuspendBlockRunner2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells run that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
