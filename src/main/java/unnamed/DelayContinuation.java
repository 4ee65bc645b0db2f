/*
 * Saves the suspended state of EventCollector.countdownTick: invokeSuspend records the resumed
 * value, sets the sign bit of label and calls countdownTick again with a zero argument and itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public DelayContinuation(EventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.countdownTick(0L, this);
    }
}
