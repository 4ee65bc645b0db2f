/*
 * While the holder's closed flag is set, counts each frame into a histogram keyed by the value of
 * frame metric 8, rounded to whole milliseconds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final LegacyTextHolder state;

    public FrameMetricsListener(LegacyTextHolder legacyTextHolder) {
        this.state = legacyTextHolder;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        LegacyTextHolder legacyTextHolder = this.state;
        if (legacyTextHolder.closed) {
            // target is cast to an array of SparseIntArray and only its first element is counted
            // into; if that element is null, the callback does nothing.
            SparseIntArray sparseIntArray = ((SparseIntArray[]) legacyTextHolder.target)[0];
            long metric = frameMetrics.getMetric(8);
            if (sparseIntArray != null) {
                // Rounds nanoseconds to the nearest millisecond: 1,499,999 gives 1 and 1,500,000
                // gives 2. Negative readings are skipped by the check below.
                int i2 = (int) ((500000 + metric) / 1000000);
                if (metric >= 0) {
                    sparseIntArray.put(i2, sparseIntArray.get(i2) + 1);
                }
            }
        }
    }
}
