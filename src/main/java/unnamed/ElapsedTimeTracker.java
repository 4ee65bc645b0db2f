/*
 * Measures uptime from the last start call, or from construction if none, and reports the gap to
 * the listener when the report method runs.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedTimeTracker extends io.openinstall.sdk.dh {
    public final io.openinstall.sdk.dl listener;
    public long startTimeMillis = SystemClock.uptimeMillis();

    public ElapsedTimeTracker(io.openinstall.sdk.dl listener) {
        this.listener = listener;
    }

    @Override // io.openinstall.sdk.dh
    public final void a() {
        this.startTimeMillis = SystemClock.uptimeMillis();
    }

    // Reports the elapsed time in whole seconds
    @Override // io.openinstall.sdk.dh
    public final void b() {
        // Integer division truncates, so 2999 ms reports 2.
        this.listener.a((SystemClock.uptimeMillis() - this.startTimeMillis) / 1000L);
    }
}
