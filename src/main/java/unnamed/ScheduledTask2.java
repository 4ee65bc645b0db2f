/*
 * A time-ordered task held in an ElapsedTimer heap. tryAddToHeap inserts it, dispose removes it
 * and marks it REMOVED for good, and compareTo orders tasks by nanoTime. Both tryAddToHeap and
 * dispose lock the task first and the heap second.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public abstract class ScheduledTask2 implements Runnable, Comparable<ScheduledTask>, DisposableResource {
    @Nullable
    private volatile Object _heap;
    public long nanoTime;
    /**
     * The task's slot in the heap array, -1 until it is added; dispose passes it to removeAt.
     */
    public int index;

    public ScheduledTask2(final long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    /**
     * Returns 0 when the task was added, 1 when the event loop has completed, and 2 when this task
     * was already disposed. The deadline is clamped first. For example, with now at 100, a first
     * queued task at 80 and elapsedNanos at 90, the minimum is 80, which is below 90, so 90 is
     * used, and a task due at 70 is raised to 90.
     */
    public final int tryAddToHeap(long nanoTime, final ElapsedTimer elapsedTimer, final TaskEventLoop eventLoop) {
        synchronized (this) {
            if (this._heap == HeapMarkers.REMOVED) {
                return 2;
            }
            synchronized (elapsedTimer) {
                final ScheduledTask[] tasks = elapsedTimer.tasks;
                final ScheduledTask delayedTask = (tasks != null) ? tasks[0] : null;
                final int completedSlot = TaskEventLoop.COMPLETED_SLOT;
                // The event loop no longer accepts tasks once it is completed.
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, TaskEventLoop.COMPLETED_OFFSET) == 1) {
                    return 1;
                }
                if (delayedTask == null) {
                    elapsedTimer.elapsedNanos = nanoTime;
                }
                else {
                    final long nanoTime2 = delayedTask.nanoTime;
                    // Times are compared by subtraction, which stays correct when nanoTime values
                    // wrap past Long.MAX_VALUE.
                    if (nanoTime2 - nanoTime < 0L) {
                        nanoTime = nanoTime2;
                    }
                    final long elapsedNanos = elapsedTimer.elapsedNanos;
                    // elapsedNanos only moves forward.
                    if (nanoTime - elapsedNanos > 0L) {
                        elapsedTimer.elapsedNanos = nanoTime;
                    }
                    else {
                        nanoTime = elapsedNanos;
                    }
                }
                if (this.nanoTime - nanoTime < 0L) {
                    this.nanoTime = nanoTime;
                }
                elapsedTimer.add(this);
                return 0;
            }
        }
    }

    /**
     * Attaching to a heap is refused once dispose has marked the task REMOVED; Requirements.fail
     * is called instead.
     */
    public final void setHeap(final ElapsedTimer heap) {
        if (this._heap != HeapMarkers.REMOVED) {
            this._heap = heap;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(final ScheduledTask delayedTask) {
        final long n = this.nanoTime - delayedTask.nanoTime;
        return (n > 0L) ? 1 : ((n < 0L) ? -1 : 0);
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            final Object heap = this._heap;
            // A second dispose does nothing.
            if (heap == HeapMarkers.REMOVED) {
            }
            else {
                SyncHeap currentHeap = null;
                ElapsedTimer elapsedTimer2;
                if (heap instanceof ElapsedTimer) {
                    elapsedTimer2 = (ElapsedTimer)heap;
                }
                else {
                    elapsedTimer2 = null;
                }
                if (elapsedTimer2 != null) {
                    synchronized (elapsedTimer2) {
                        final Object heap2 = this._heap;
                        if (heap2 instanceof SyncHeap) {
                            currentHeap = (SyncHeap)heap2;
                        }
                        if (currentHeap != null) {
                            elapsedTimer2.removeAt(this.index);
                        }
                    }
                }
                // Set even when no removal took place, so any later tryAddToHeap call returns 2.
                this._heap = HeapMarkers.REMOVED;
            }
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Delayed[nanos=");
        sb.append(this.nanoTime);
        sb.append(']');
        return sb.toString();
    }
}
