/*
 * Continuation for a suspending call that emits null into the stored FlowCollector, keeping the
 * result it resumes with and a state label.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation31 extends ContinuationImpl
{
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation31(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit follows Kotlin's convention for marking a continuation as resumed,
        // while the lower bits keep the state number.
        int i2 = i | Integer.MIN_VALUE;
        this.label = i2;
        return this.collector.emit(null, this);
    }
}
