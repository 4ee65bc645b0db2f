/*
 * Extends LinearSmoothScroller and lets one byte, mode, pick which overrides depart from the base
 * behaviour; a mode value not matched in a switch falls through to the superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Smooth scroller whose overrides depend on {@code mode}: mode 0 gives no scroll vector and
 * zero offsets, mode 1 a zero scrolling time, mode 2 a speed of 100 / densityDpi.
 */
public final class ModeSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public final byte mode;

    /**
     * The layoutManager argument is not stored; only context and mode are kept.
     */
    public ModeSmoothScroller(androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager, Context context, byte mode) {
        super(context);
        this.mode = mode;
    }

    /**
     * Defaults to mode 2, the only mode that changes the scroll speed.
     */
    public ModeSmoothScroller(Context context) {
        super(context);
        mode = 2;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        switch (mode) {
            case 0:
                // A null vector leaves the base scroller without a direction toward the target
                // position.
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                // With zero offsets the found view is left where it already is rather than
                // aligned.
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, snapPreference);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 2:
                // Milliseconds per pixel; e.g. at 160 dpi each pixel takes 100 / 160 = 0.625 ms.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    public final int calculateTimeForDeceleration(int i) {
        switch (mode) {
            case 1:
                // Zero deceleration time makes the final move onto the target immediate.
                return 0;
            default:
                return super.calculateTimeForDeceleration(i);
        }
    }
}
