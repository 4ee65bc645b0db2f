/*
 * Runnable carrying one of four deferred callbacks, chosen by the kind byte. Each callback uses
 * the long value and two opaque objects whose types depend on the kind. Kind 0 reports a completed
 * capture sequence to a camera callback. Kind 1 forwards a string event unless the active job is
 * cancelled. Kind 2 runs a context report guarded by a per-class failure set. Any other kind
 * dispatches a frame-rendered event through a player's analytics.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;

public final class DispatchTask implements Runnable {
    public final byte kind;
    public final long count;
    public final Object param;
    public final Object ctx;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CaptureCallbackAdapter dispatcher = (CaptureCallbackAdapter) this.param;
                Object target = this.ctx;
                // Passes -1 as the sequence id and count as the last frame number.
                dispatcher.callback.onCaptureSequenceCompleted((CameraCaptureSession) target, -1, this.count);
                break;
            }
            case 1: {
                long count = this.count;
                Object input = this.ctx;
                EventReporter dispatcher = (EventReporter) this.param;
                String s = (String) input;
                ReportingSession mgr = dispatcher.session;
                ReportJob p = mgr.activeJob;
                // The event is dropped once the active job is cancelled; with no active job, it is
                // always sent.
                if (p != null && p.cancelled.get()) {
                    break;
                }
                ((EventSink) mgr.dispatcher.sink).onEvent(count, s);
                break;
            }
            case 2: {
                Context context = (Context) this.param;
                long l = this.count;
                PayloadHolder payloadHolder = (PayloadHolder) this.ctx;
                Class klass = ContextReporter.class;
                // If the reporter class is in the failed set, the report is skipped.
                if (AnalyticsGuard.failedClasses.contains(klass)) break;
                try {
                    context.getClass();
                    // Any Throwable from the report, including the null check on context, is
                    // passed to markFailed with the reporter class and does not escape the
                    // runnable.
                    ContextReporter.report(ContextReporter.INSTANCE, context, l, payloadHolder, null, 8);
                }
                catch (Throwable throwable) {
                    AnalyticsGuard.markFailed(klass, throwable);
                }
                break;
            }
            default: {
                PlayerListener session = (PlayerListener) ((Bounds) this.param).target;
                String str = TimeUtil.value;
                MediaPlayerCore mediaPlayerCore = session.player;
                PlaybackAnalytics analytics = mediaPlayerCore.analytics;
                TrackSnapshot last = analytics.currentSnapshot();
                // The frame event is dispatched for every surface, but listeners are also notified
                // only when that surface is the player's current video output.
                analytics.dispatch(last, 26, new FrameRenderedEvent(last, this.ctx, this.count));
                if (mediaPlayerCore.videoOutput == this.ctx) {
                    mediaPlayerCore.listeners.send(26, new MergedThrowingHelper((byte) 19));
                }
                break;
            }
        }
    }

    public DispatchTask(Object param, Object ctx, long count, byte kind) {
        this.kind = kind;
        this.param = param;
        this.ctx = ctx;
        this.count = count;
    }

    /**
     * Fills the same fields as the constructor above; only the parameter order differs, with the
     * long value before ctx.
     */
    public DispatchTask(Object param, long count, Object ctx, byte kind) {
        this.kind = kind;
        this.param = param;
        this.count = count;
        this.ctx = ctx;
    }
}
