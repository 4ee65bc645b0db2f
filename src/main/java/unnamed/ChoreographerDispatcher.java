/*
 * A coroutine dispatcher that runs tasks through an Android Handler and a Choreographer. dispatch
 * appends each runnable to a FIFO queue under a shared lock and, when no drain is pending, posts
 * one shared runner object both to the handler and as a frame callback. drainQueue empties that
 * queue, running each task outside the lock. It clears the handler flag only once it finds the
 * queue empty while holding the lock. The lock guards the queue and both posted flags.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/**
 * Runs dispatched runnables through a handler
 * and a choreographer frame callback.
 */
public final class ChoreographerDispatcher extends CoroutineDispatcher {

    public final static Lazy lazyInstance;

    public final static TypeSubclassMapper defaultInstance;

    /**
     * Set by the dispatch that posts the runner and cleared by drainQueue only when it finds the
     * queue empty; read and written only under lock.
     */
    public boolean handlerPosted;

    /**
     * Set under lock when the runner is registered as a frame callback; while it stays true, a
     * second registration is skipped.
     */
    public boolean frameCallbackPosted;

    public final Choreographer choreographer;

    public final Handler handler;

    public final Object lock;

    /**
     * Used as FIFO: dispatch adds at the tail and drainQueue removes from the head, so tasks run
     * in dispatch order.
     */
    public final DismissCallback2 taskQueue;

    public ArrayList frameTasks;

    public ArrayList pendingTasks;

    public final FrameCallbackRunner dispatchRunnable;

    public final ChoreographerFrameClock vsyncCallback;

    /**
     * Queues the runnable and posts the runner to the handler
     * and as a frame callback, unless they are already posted.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {

        // Enqueueing and the flag check share the lock with the drain's final check, so a new task
        // is either picked up by a running drain or finds handlerPosted false and posts the runner
        // again.
        synchronized (this.lock) {
            this.taskQueue.addLast(runnable);

            if (!handlerPosted) {
                handlerPosted = true;

                this.handler.post(this.dispatchRunnable);

                // The frame callback is only considered when this call has just posted to the
                // handler.
                if (!frameCallbackPosted) {
                    frameCallbackPosted = true;
                    this.choreographer.postFrameCallback(this.dispatchRunnable);
                }

            }

            Unit unit = Unit.INSTANCE;
        }
    }

    public final void drainQueue() {

        boolean hasMore;

        do {
            Runnable runnable;

            synchronized (this.lock) {
                // Each task is taken under the lock but run outside it, so other threads can keep
                // dispatching while it runs.
                runnable = (Runnable)(this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
            }

            while (runnable != null) {

                runnable.run();

                synchronized (this.lock) {
                    runnable = (Runnable)(this.taskQueue.isEmpty() ? null : this.taskQueue.removeFirst());
                }
            }

            // Re-checks under the lock before clearing the flag: a task added after the inner
            // loop's last empty poll makes hasMore true, and the outer loop drains it.
            synchronized (this.lock) {
                if (this.taskQueue.isEmpty()) {
                    hasMore = false;
                    this.handlerPosted = false;
                } else {
                    hasMore = true;
                }
            }

        }
        while (hasMore);
    }

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {

        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new DismissCallback2();
        this.frameTasks = new ArrayList();
        this.pendingTasks = new ArrayList();
        // The same runner instance goes to both the handler post and the frame callback.
        this.dispatchRunnable = new FrameCallbackRunner(this);
        this.vsyncCallback = new ChoreographerFrameClock(this.choreographer, this);

    }

    static {

        lazyInstance = LazyInitializer.lazy(LazyMode.SYNCHRONIZED, new InitializerLambda(
                (byte) 0x1a
        ));

        defaultInstance = new TypeSubclassMapper(
                (byte) 0x4
        );

    }

}
