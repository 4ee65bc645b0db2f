/*
 * Wraps another timeline, marking every period it returns as a placeholder and every window as
 * flagged. The wrapped data is otherwise left as TimelineWrapper fills it.
 */
package unnamed;

public final class FlaggedTimeline extends TimelineWrapper {
    public final byte variant;

    public FlaggedTimeline(Request2 timeline, byte variant) {
        super(timeline);
        this.variant = variant;
    }

    @Override
    public final otl getPeriod(int periodIndex, otl period, boolean idk) {
        // Every variant takes the same path: the caller's period object is filled and returned,
        // not a copy.
        switch (variant) {
            case 0: {
                super.getPeriod(periodIndex, period, idk);
                period.isPlaceholder = true;
                return period;
            }
            default: {
                super.getPeriod(periodIndex, period, idk);
                period.isPlaceholder = true;
                return period;
            }
        }
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        // As with periods, the given window is filled from the wrapped timeline and then flagged,
        // whatever the variant.
        switch (variant) {
            case 0: {
                super.getWindow(windowIndex, window, positionProjection);
                window.flagged = true;

                return window;
            }
            default: {
                super.getWindow(windowIndex, window, positionProjection);
                window.flagged = true;

                return window;
            }
        }
    }
}
