/*
 * Continuation object for SuspendDelegate.resume. It keeps state, transform and source across a
 * suspension and, when resumed, re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendStateMachine2 extends ContinuationImpl {
    public StateHolder state;
    public Function1 transform;
    public SourceHolder source;
    public Object result;
    public int label;
    public final SuspendDelegate owner;

    public SuspendStateMachine2(SuspendDelegate delegate, Continuation continuation) {
        super(continuation);
        this.owner = delegate;
    }

    @Override 
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so resume continues from
        // the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
