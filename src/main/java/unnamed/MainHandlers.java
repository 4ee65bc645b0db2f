package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's handler, made once on first use.
 */
public final class MainHandlers {
    private static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (MainHandlers.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
