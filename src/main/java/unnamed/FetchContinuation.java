/*
 * Holds the suspended state of FetchOperations.fetch between resumptions. label tracks the resume
 * point, and flow and state keep values across it.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public DispatcherSet flow;
    public int label;
    public Object result;
    public ScopeWrapper state;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks the call to fetch as a resumption of this
        // continuation rather than a new call.
        this.label |= 0x80000000;
        return FetchOperations.fetch(null, null, this);
    }
}
