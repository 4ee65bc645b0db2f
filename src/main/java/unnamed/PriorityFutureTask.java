/*
 * Wraps a PrioritizedRunnable in a FutureTask whose result is null. Tasks are ordered so that a
 * higher Priority ordinal comes first, and within one priority a lower sequence comes first.
 */
package unnamed;

import java.util.concurrent.FutureTask;

public final class PriorityFutureTask extends FutureTask<PrioritizedRunnable> implements Comparable<PriorityFutureTask> {

    public final PrioritizedRunnable task;

    public PriorityFutureTask(PrioritizedRunnable task) {
        super(task, null);
        this.task = task;
    }

    @Override
    public final int compareTo(PriorityFutureTask other) {
        PrioritizedRunnable task = this.task;
        Priority priority = task.priority;
        PrioritizedRunnable otherTask = other.task;
        Priority otherPriority = otherTask.priority;
        int i;
        if (priority == otherPriority) {
            int i2 = task.sequence;
            int i3 = otherTask.sequence;
            return i2 - i3;
        } else {
            // With an ordinal of 1 here and 3 for the other task, the result is 2, so this task
            // sorts after the other.
            i = otherPriority.ordinal() - priority.ordinal();
        }
        return i;
    }
}
