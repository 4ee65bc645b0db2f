/*
 * Continuation that re-enters owner.transform when resumed. invokeSuspend saves the resumed value
 * in result, sets the sign bit of label while keeping its other bits, and calls transform with
 * null and itself, returning whatever transform returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LabelledContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformOwner owner;

    public LabelledContinuation(TransformOwner transformOwner, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = transformOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}
