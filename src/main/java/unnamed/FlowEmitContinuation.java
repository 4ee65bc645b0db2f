/*
 * Holds the suspended state of the owner's emit call so it can resume after suspending; label
 * tracks where it left off.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowCollector owner;
    public Object state;

    public FlowEmitContinuation(FlowCollector flowDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = flowDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        // Setting the top bit of label marks the re-entered emit call as a resumption of this
        // continuation.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
