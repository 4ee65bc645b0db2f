/*
 * Continuation for StateOwner.resume that stores its resume value and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Result2 spilled;
    public Object result;
    public int label;
    public final StateOwner owner;

    public ContinuationWrapper(StateOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so resume reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
