/*
 * Continuation that resumes collection of the held Flow. invokeSuspend stores the resumed value
 * and sets the sign bit of label to mark a resume. It then calls collect again with itself,
 * passing a null collector.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation15 extends ContinuationImpl {
    public final Flow source;
    public Object result;
    public int label;

    public FlowCollectContinuation15(Flow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.source.collect(null, this);
    }
}
