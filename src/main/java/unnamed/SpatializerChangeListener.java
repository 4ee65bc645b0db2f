/*
 * Routes Android spatializer state changes to one Runnable. Changes in availability and in
 * enablement run the same callback. The spatializer and the new boolean are dropped, so the
 * callback gets no detail of what changed.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerChangeListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerChangeListener(Runnable runnable) {
        this.callback = runnable;
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }

    @Override // android.media.Spatializer.OnSpatializerStateChangedListener
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }
}
