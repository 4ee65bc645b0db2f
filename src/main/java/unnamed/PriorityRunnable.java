/*
 * Runs a task after setting the calling thread's priority, -16 for code 0 and -3 for any other
 * code.
 */
package unnamed;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final byte priority;
    public final Runnable task;

    public PriorityRunnable(Runnable runnable, byte b2) {
        this.priority = b2;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.priority) {
            case 0:
                // The priority stays on the thread after the task returns, because it is not
                // restored.
                Process.setThreadPriority(-16);
                this.task.run();
                return;
            default:
                Process.setThreadPriority(-3);
                this.task.run();
                return;
        }
    }
}
