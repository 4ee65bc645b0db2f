/*
 * Continuation for the suspending executeOperation call, holding its resume label, last result and
 * the saved block and state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation4 extends ContinuationImpl {

    public int label;
    public Object result;
    public final ApiRepository host;
    public Function1 block;
    public CallRequest state;

    public SuspendContinuation4(ApiRepository host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells executeOperation it is being resumed, so it restores saved
        // fields instead of using the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.host.executeOperation(null, null, this);
    }
}
