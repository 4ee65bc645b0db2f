/*
 * Runs tasks on a shared ThreadPoolExecutor, first wrapping each Runnable in a TaggedRunnable2
 * that carries this instance's fixed priority.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

public final class PriorityExecutor implements Executor {
    public final ThreadPoolExecutor executor;
    public final int priority;

    public PriorityExecutor(ThreadPoolExecutor executor, int priority) {
        this.executor = executor;
        this.priority = priority;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = ThreadTagConstants.tag;
        // The wrapper, not the caller's runnable, is what the pool queues.
        TaggedRunnable2 taggedRunnable = new TaggedRunnable2(this.priority, runnable, (byte)5);
        this.executor.execute(taggedRunnable);
    }
}
