/*
 * Provides a lazily created singleton scheduler and a check for whether the caller is on the
 * Android main thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecker extends ThreadScheduler {
    /**
     * volatile makes the lock-free fast path in getInstance see a fully constructed instance.
     */
    public static volatile MainThreadChecker instance;
    public static final InlineExecutor executor = new InlineExecutor((byte) 1);
    public final BackgroundScheduler delegate = new BackgroundScheduler();

    // Lazily created with double-checked locking on the class.
    public static MainThreadChecker getInstance() {
        MainThreadChecker mainThreadChecker = instance;
        if (mainThreadChecker != null) {
            return mainThreadChecker;
        }
        synchronized (MainThreadChecker.class) {
            if (instance == null) {
                instance = new MainThreadChecker();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        // True only when the current thread is the one bound to the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
