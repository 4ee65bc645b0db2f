/*
 * Continuation for FlowBridge.collect: it keeps the value it is resumed with, the state label, and
 * the collector and iterator that must outlive a suspension. When resumed it marks the label and
 * re-enters collect with itself, so the suspended collection continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class CollectContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public Iterator iterator;
    public final FlowBridge owner;

    public CollectContinuation14(FlowBridge settingsLoader, Continuation battle) {
        super(battle);
        this.owner = settingsLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
