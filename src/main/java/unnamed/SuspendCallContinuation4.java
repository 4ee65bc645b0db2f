/*
 * Continuation frame for ContextSwitcher.switchContext that holds the resume result, a label, and
 * fields for two arguments and a flag.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object resultValue;
    public int label;
    public ScopeWrapper firstArg;
    public DispatcherSet secondArg;
    public boolean flag;

    public SuspendCallContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit of label, the usual Kotlin coroutine convention, lets switchContext
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ContextSwitcher.switchContext((ScopeWrapper)null, false, (DispatcherSet)null, this);
    }
}
