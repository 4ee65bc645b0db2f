/*
 * Holds the suspended state of SerialTaskQueue.removeItems, keeping a spilled item list, lock
 * owner, resume value and label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class ListSuspendWrapper extends ContinuationImpl {
    public List items;
    public TaskLock owner;
    public Object value;
    public int label;
    public final SerialTaskQueue queue;

    public ListSuspendWrapper(SerialTaskQueue serialTaskQueue, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.queue = serialTaskQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resume, so removeItems reuses this object and its saved
        // fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.queue.removeItems(null, this);
    }
}
