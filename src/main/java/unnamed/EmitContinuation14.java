package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends ContinuationImpl {
    public final FlowCollector collector;  // Collector whose emit is resumed
    public Object result;              // Stores the result of the action
    public int label;                  // Tracks the progress of the coroutine

    public EmitContinuation14(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;  // Initializing collector
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets emit recognise this continuation as being resumed rather than as a
        // fresh call.
        this.label |= 0x80000000;  // Set the sign bit of the label

        return this.collector.emit(null, this);  // Call emit on the collector
    }
}
