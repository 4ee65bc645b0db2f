/*
 * Reports whether the calling thread's Looper is the main Looper; a thread without a Looper gives
 * false.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecker2 {
    public static final boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
