/*
 * Tracks display frame timing by taking Choreographer vsync callbacks and display change events.
 * start() registers both listeners, and stop() removes them and resets the timing fields to the
 * unknown sentinel. Each vsync records the frame time and interval, then schedules a single
 * delayed DispatchTask5 on the main handler, replacing any one still pending.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.view.Choreographer;

public final class VsyncDisplayObserver extends VsyncObserverBase implements Choreographer.VsyncCallback {
    public final Handler mainHandler;

    public VsyncDisplayObserver(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager);
        this.mainHandler = TimeUtil.createHandler(null);
    }

    @Override
    public final void start() {
        Handler handler = TimeUtil.createHandler(null);
        this.displayManager.registerDisplayListener(this, handler);
        Choreographer choreographer = this.choreographer;
        // Removes any pending vsync callback before posting, so that at most one is queued.
        choreographer.removeVsyncCallback(this);
        choreographer.postVsyncCallback(this);
    }

    @Override
    public final void stop() {
        this.displayManager.unregisterDisplayListener(this);
        this.mainHandler.removeCallbacksAndMessages(null);
        this.choreographer.removeVsyncCallback(this);
        // Resets both timing values to the same sentinel that onVsync uses for an unknown
        // interval.
        this.frameTimeNanos = -9223372036854775807L;
        this.frameIntervalNanos = -9223372036854775807L;
    }

    /**
     * A vsync callback fires for a single frame only, so one must be posted again to keep
     * receiving frames.
     */
    public final void postNextVsync() {
        this.choreographer.postVsyncCallback(this);
    }

    @Override
    public final void onDisplayChanged(int i) {
        // Only display 0, the default display, restarts vsync tracking: pending work is dropped
        // and the callback is posted again.
        if (i == 0) {
            this.mainHandler.removeCallbacksAndMessages(null);
            Choreographer choreographer = this.choreographer;
            choreographer.removeVsyncCallback(this);
            choreographer.postVsyncCallback(this);
        }
    }

    public final void onVsync(Choreographer.FrameData frameData) {
        this.frameTimeNanos = frameData.getFrameTimeNanos();
        Choreographer.FrameTimeline[] frameTimelines = frameData.getFrameTimelines();
        // The interval between the first two expected presentations; unknown when it cannot be measured.
        this.frameIntervalNanos = frameTimelines.length >= 2 ? frameTimelines[1].getExpectedPresentationTimeNanos() - frameTimelines[0].getExpectedPresentationTimeNanos() : -9223372036854775807L;
        // An interval of zero is also treated as unknown, since two timelines with the same
        // presentation time give no usable spacing.
        if (this.frameIntervalNanos == 0) {
            this.frameIntervalNanos = -9223372036854775807L;
        }
        Handler handler = this.mainHandler;
        handler.removeCallbacksAndMessages(null);
        // Clears any earlier task first, so the task runs only 500 ms after the latest vsync. For
        // example, vsyncs arriving every 16 ms keep pushing it back.
        handler.postDelayed(new DispatchTask5((byte) 20, this), 500L);
    }
}
