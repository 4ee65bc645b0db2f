/*
 * Checks, on the Android main thread only, that the listeners set is empty. The main looper's
 * thread is cached in MainThread.thread on the first call. Any entry causes a throw of whatever
 * castError returns, and calls from other threads end in throwIllegalState.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadCollection {
    public final HashSet listeners = new HashSet<>();

    public final void verifyNoPending() {
        if (MainThread.thread == null) {
            MainThread.thread = Looper.getMainLooper().getThread();
        }

        if (Thread.currentThread() == MainThread.thread) {
            Iterator iterator = this.listeners.iterator();
            if (iterator.hasNext()) {
                throw StringBuilderUtils.castError(iterator);
            }
            return;
        }
        ThrowHelper2.throwIllegalState("Must be called on the Main thread.");
    }
}
