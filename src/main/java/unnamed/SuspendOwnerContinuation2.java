/*
 * Continuation for a suspending ComposableItem.execute call. On resume it stores the result, marks
 * the label and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendOwnerContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ComposableItem owner;

    public SuspendOwnerContinuation2(ComposableItem composableItem, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = composableItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets execute tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0, 0, this);
    }
}
