/*
 * Paused state for RequestRunner.run. Resuming records the result, sets label's sign bit and calls
 * run again with this continuation, passing null for the three other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation3 extends ContinuationImpl {
    public SuspendInvokeContinuation3(RequestRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public int label;

    public final RequestRunner owner;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, this);
    }
}
