/*
 * Relays surface and playback events to a SurfaceTarget. A ready surface is posted, with a
 * timestamp, to the handler of the target's bounds, and the target is marked ready. A lost surface
 * triggers a size update, and finished playback turns on repeat-all. Generic events are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class SurfaceCallbacks implements Callback2 {

    public final SurfaceTarget surfaceTarget;

    public SurfaceCallbacks(SurfaceTarget surfaceTarget) {
        this.surfaceTarget = surfaceTarget;
    }

    @Override
    public final void onEvent(LayoutSpec eventString) {
    }

    @Override
    public final void onSurfaceReady() {
        SurfaceTarget surfaceTarget = this.surfaceTarget;
        Surface surface = surfaceTarget.surface;
        if (surface != null) {
            Bounds bounds = surfaceTarget.bounds;
            // Without a handler the post is skipped, but the target is still marked ready below.
            Handler handler = (Handler) bounds.handler;
            if (handler != null) {
                // The timestamp is taken when this callback runs, not when the posted task runs.
                long elapsedTime = SystemClock.elapsedRealtime();
                handler.post(new DispatchTask(bounds, surface, elapsedTime, (byte) 3));
            }
            surfaceTarget.surfaceReady = true;
        }
    }

    @Override
    public final void onSurfaceLost() {
        SurfaceTarget surfaceTarget = this.surfaceTarget;
        // Skipped while the target has no surface.
        if (surfaceTarget.surface != null) {
            surfaceTarget.updateSize(0, 1);
        }
    }

    @Override
    public final void onFinished() {
        SurfaceTarget surfaceTarget = this.surfaceTarget;
        PlayerWrapper playerWrapper = surfaceTarget.player;
        if (playerWrapper != null) {
            playerWrapper.enableRepeatAll();
        }
    }
}
