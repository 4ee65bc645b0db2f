/*
 * Tracks a retry count and the wall-clock deadline of the next attempt; the constructor sets the
 * count to 1 first, so the first deadline is now plus the initial delay.
 */
package unnamed;

import com.google.android.gms.measurement.internal.h0;

public final class BackoffScheduler {

    public final h0 measurementHost;

    public long nextRunTime;

    public int retryCount;

    public BackoffScheduler(h0 hostContainer) {
        this.measurementHost = hostContainer;
        this.retryCount = 1;
        this.nextRunTime = computeDeadline();
    }

    // Exponential backoff: the initial delay doubles per retry and is capped at the maximum delay.
    public final long computeDeadline() {
        h0 host = this.measurementHost;
        RequireUtils.checkNotNull(host);
        long longValue = ((Long) ListHolder3.initialBackoffMillis.get(null)).longValue();
        long longValue2 = ((Long) ListHolder3.maxBackoffMillis.get(null)).longValue();
        for (int i = 1; i < this.retryCount; i++) {
            // With retryCount 3 and initial delay d this shifts twice to 4d; the negative test
            // catches a shift that overflows.
            longValue <<= 1;
            if (longValue >= longValue2 || longValue < 0) {
                longValue = longValue2;
                break;
            }
        }
        ((Clock) host.zzbf()).getClass();
        long currentTimeMillis = System.currentTimeMillis();
        return Math.min(longValue, longValue2) + currentTimeMillis;
    }
}
