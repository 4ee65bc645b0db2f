/*
 * Continuation for a suspended emit: on resume it saves the result, sets label's sign bit as the
 * resume marker and calls collector.emit(null, this) again, so the emit call continues from its
 * saved state.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowCollectState extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public FlowCollectState(
            FlowCollector collector,
            Continuation caller) {

        super(caller);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
