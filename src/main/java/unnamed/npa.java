/*
 * Selection over a media3 TrackGroup that keeps its choice in h and reports it from c(); u()
 * always returns 0 and k() always returns null.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

public final class npa extends vg2 {
    public int h;

    public npa(int type, androidx.media3.common.TrackGroup checkoutSession, int[] tracks) {
        super(type, checkoutSession, tracks);
    }

    @Override
    public final int c() {
        return this.h;
    }

    @Override
    public final int u() {
        return 0;
    }

    @Override
    public final Object k() {
        return null;
    }

    @Override
    public final void n(long position, long duration, long limit, List list, LongCursor[] cursors) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long now = elapsedRealtime;
        // h is replaced only when a(h, now) is true: the scan runs from index b-1 downward and
        // takes the first i with a(i, now) false, and throws if none exists.
        if (a(this.h, now)) {
            for (int i = this.b - 1; i >= 0; i--) {
                if (!a(i, now)) {
                    this.h = i;
                    return;
                }
            }
            ThrowHelper3.throwIllegalState();
        }
    }
}
