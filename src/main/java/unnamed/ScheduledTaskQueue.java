/*
 * Holds a scheduled executor from a shared provider and an empty pending-task list, and registers
 * a TaskListener on the given TaskRegistry during construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskQueue extends BasePlayer {
  public final ScheduledExecutorService executor;
  public final ArrayList pendingTasks;
  public boolean started;

  public ScheduledTaskQueue(TaskRegistry bolt) {
    super((byte) 13);
    this.executor = (ScheduledExecutorService) ErrorResult5.executorProvider.get();
    this.pendingTasks = new ArrayList<>();
    this.started = false;
    // Registration runs last, after all fields are set, because the listener receives this
    // instance.
    bolt.addListener(new TaskListener(this));
  }
}
