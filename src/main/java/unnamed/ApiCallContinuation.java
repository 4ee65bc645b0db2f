/*
 * Holds the suspended state of ComponentKindHandler.executeForResult, keeping a spilled handler,
 * the value it was resumed with, and its resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApiCallContinuation extends ContinuationImpl {
    public ComponentKindHandler suspendFunction;
    public Object result;
    public int label;
    public final ComponentKindHandler handler;

    public ApiCallContinuation(ComponentKindHandler componentKindHandler, Continuation continuation) {
        super(continuation);
        this.handler = componentKindHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so executeForResult reuses this object and its
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.handler.executeForResult(null, this);
    }
}
