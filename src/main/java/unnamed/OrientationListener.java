/*
 * Converts device orientation degrees from OrientationEventListener into one of four rotation
 * codes and stores the code in a shared OrientationState. When the code changes, every registered
 * RotationScheduler is told the new one. The listeners are gathered under the state's lock and
 * notified after it is released.
 */
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import kotlin.collections.CollectionsKt;

public final class OrientationListener extends OrientationEventListener {
    public final OrientationState tracker;

    public OrientationListener(final OrientationState tracker, final Context context) {
        super(context);
        this.tracker = tracker;
    }

    @Override
    public final void onOrientationChanged(final int n) {
        // -1 is the platform's value for an unknown orientation, such as a device lying flat, so
        // it changes nothing.
        if (n == -1) {
            return;
        }
        final OrientationState tracker = this.tracker;
        int e;
        // With no rotation yet, the circle is split into 90-degree bands around 0, 90, 180 and
        // 270. For example, 100 degrees gives 3 and 350 gives 0.
        if (tracker.rotation == -1) {
            if (0 <= n && 45 > n) {
                e = 0;
            }
            else if (45 <= n && 135 > n) {
                e = 3;
            }
            else if (135 <= n && 225 > n) {
                e = 2;
            }
            else if (225 <= n && 315 > n) {
                e = 1;
            }
            else {
                e = 0;
            }
        }
        // Once a rotation is known, narrower bands with gaps keep it from flipping near the edges.
        else if ((0 <= n && 40 > n) || (320 <= n && 360 > n)) {
            e = 0;
        }
        else if (50 <= n && 130 > n) {
            e = 3;
        }
        else if (140 <= n && 220 > n) {
            e = 2;
        }
        else {
            if (230 <= n && 310 > n) {
                e = 1;
            }
            else {
                // Readings in the gaps, such as 45 or 315, keep the current rotation.
                e = tracker.rotation;
            }
        }
        // Returning here means listeners hear only real changes, not every sensor reading.
        if (tracker.rotation == e) {
            return;
        }
        this.tracker.rotation = e;
        Iterable listeners;
        synchronized (tracker.lock) {
            // The listener values are read while tracker.lock is held, and the loop below runs
            // after it is released.
            listeners = CollectionsKt.t0((Iterable) tracker.listeners.values());
        }
        for (final RotationScheduler listener : (Iterable<RotationScheduler>) listeners) {
            listener.onRotationChanged(e);
        }
    }
}
