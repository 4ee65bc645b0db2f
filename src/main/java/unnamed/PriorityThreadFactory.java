/*
 * Thread factory that wraps each task with its configured priority and maps that priority onto a
 * Java thread priority. Thread creation itself is left to a delegate factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final BaseThreadFactory delegate;
    public final int priority;

    public PriorityThreadFactory(int i, BaseThreadFactory threadFactory) {
        this.priority = i;
        this.delegate = threadFactory;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Thread priority is one past the index of the first threshold the configured priority reaches, else 10.
        int i;
        // Only the first ten thresholds are examined, so the result always lies between 1 and 10,
        // inside the range Thread.setPriority accepts.
        int i2 = 0;
        while (true) {
            if (i2 >= 10) {
                i = 10;
                break;
            } else if (this.priority >= PriorityTable.thresholds[i2]) {
                i = i2 + 1;
                break;
            } else {
                i2++;
            }
        }
        // The task is wrapped with the raw priority before the delegate creates the thread. The
        // mapped priority is set afterwards, overriding whatever the delegate chose.
        Thread newThread = this.delegate.newThread(new TaskRunnable2(this.priority, runnable));
        newThread.setPriority(i);
        return newThread;
    }
}
