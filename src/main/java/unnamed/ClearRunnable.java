package unnamed;

import java.util.ArrayList;

/**
 * Selector 0 unpauses the queue and dispatches the tasks queued while it was paused, emptying its
 * task list; any other selector only pauses it.
 */
public final class ClearRunnable implements Runnable {
    public final byte selector;
    public final TaskQueueOwner owner;

    public ClearRunnable(TaskQueueOwner owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void run() {
        byte selector = this.selector;
        TaskQueueOwner owner = this.owner;
        switch (selector) {
            case 0:
                ScheduledTaskQueue taskQueue = owner.queue;
                taskQueue.paused = false;
                ArrayList taskList = taskQueue.tasks;
                ArrayList pendingList = new ArrayList(taskList);
                taskList.clear();
                taskQueue.dispatch(new ListConsumer(pendingList, (byte)1));
                return;
            default:
                owner.queue.paused = true;
        }
    }
}
