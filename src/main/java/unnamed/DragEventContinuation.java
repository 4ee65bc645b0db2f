/*
 * Continuation for DragEvent2.await: on resumption it stores the result, sets the sign bit of
 * label and calls await with itself, returning whatever that call yields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DragEventContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final DragEvent2 owner;

    public DragEventContinuation(DragEvent2 owner, ContinuationImpl completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object state = this.owner.await(this);
        return state;
    }
}
