/*
 * Runs queued frame callbacks for a dispatcher, both as a Choreographer frame callback and as a
 * Runnable posted to its handler. On a frame it cancels the posted Runnable, drains the dispatcher
 * queue, and then, under the shared lock, swaps the current and pending task lists. It runs the
 * swapped-out list outside the lock. The Runnable path drains the queue and unregisters the frame
 * callback when no frame tasks remain.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Unit;

public final class FrameCallbackRunner implements Choreographer.FrameCallback, Runnable {
    public final ChoreographerDispatcher host;

    public FrameCallbackRunner(final ChoreographerDispatcher host) {
        this.host = host;
    }

    @Override
    public final void doFrame(final long n) {
        this.host.handler.removeCallbacks((Runnable) this);
        this.host.drainQueue();
        final ChoreographerDispatcher host = this.host;
        ArrayList frameTasks;
        synchronized (host.lock) {
            if (host.frameCallbackPosted) {
                // Swap the lists so callbacks posted while running go to the next frame
                host.frameCallbackPosted = false;
                frameTasks = host.frameTasks;
                host.frameTasks = host.pendingTasks;
                host.pendingTasks = frameTasks;
            }
            else {
                // No frame was requested, so nothing runs on this frame.
                return;
            }
        }
        // Callbacks run outside the lock, so new work they post goes to the other list without
        // blocking.
        for (int size = frameTasks.size(), i = 0; i < size; ++i) {
            ((Choreographer.FrameCallback) frameTasks.get(i)).doFrame(n);
        }
        // The cleared list is now the pending list and is reused on the next swap.
        frameTasks.clear();
    }

    @Override
    public final void run() {
        this.host.drainQueue();
        final ChoreographerDispatcher host = this.host;
        synchronized (host.lock) {
            if (host.frameTasks.isEmpty()) {
                host.choreographer.removeFrameCallback((Choreographer.FrameCallback) this);
                // With the flag cleared, a later frame runs no tasks until a frame is requested
                // again.
                host.frameCallbackPosted = false;
            }
            final Unit unit = Unit.INSTANCE;
        }
    }
}
