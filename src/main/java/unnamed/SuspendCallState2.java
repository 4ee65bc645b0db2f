/*
 * Continuation that saves the resumed result, marks label with the sign bit as resuming and
 * re-enters BaseOptions.run with null as the first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallState2 extends ContinuationImpl {
    public Object result;
    public int label;
    public int size;
    public int index;
    public Object[] values;

    public SuspendCallState2(
            Continuation caller) {

        super(caller);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BaseOptions.run(null, this);
    }
}
