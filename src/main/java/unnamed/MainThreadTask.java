/*
 * Runs a BackgroundWork item and delivers its result on the Android main thread through one
 * Handler shared by every instance. The constructor pairs the task with an AsyncTaskFuture built
 * around a TaskCallable that refers back to this object. run only calls the work's execute method,
 * and postResult hands the value to the main looper wrapped in a TaggedRunnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {
    public static Handler mainHandler;
    public final BackgroundWork task;
    public volatile TaskStatus state;
    public final AtomicBoolean started;
    public final AtomicBoolean finished;
    public final AsyncTaskFuture future;

    public MainThreadTask(BackgroundWork task) {
        this.task = task;
        this.state = TaskStatus.PENDING;
        this.started = new AtomicBoolean();
        this.finished = new AtomicBoolean();
        TaskCallable callable = new TaskCallable((byte) 3, this);
        this.future = new AsyncTaskFuture(this, callable);
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class lock ensures the shared Handler is created only once, even when results are
        // posted from several threads at the same time.
        synchronized (MainThreadTask.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        handler.post(new TaggedRunnable(this, obj, false, (byte) 11));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
