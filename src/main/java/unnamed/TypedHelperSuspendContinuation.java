/*
 * Suspension state for TypedHelper.fetchAuthToken. invokeSuspend keeps the delivered result and
 * sets label's sign bit. It then re-enters fetchAuthToken with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TypedHelperSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TypedHelper owner;
    public Object value;

    public TypedHelperSuspendContinuation(TypedHelper typedHelper, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = typedHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAuthToken(null, this);
    }
}
