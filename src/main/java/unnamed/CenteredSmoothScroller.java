/*
 * Smooth scroller that moves the found target view onto the snap position computed by its owning
 * CenterSnapHelper, at a fixed speed and with each scroll step's duration capped.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class CenteredSmoothScroller extends androidx.recyclerview.widget.LinearSmoothScroller {
    public final CenterSnapHelper owner;

    public CenteredSmoothScroller(CenterSnapHelper centerSnapHelper, Context context) {
        super(context);
        this.owner = centerSnapHelper;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final void onTargetFound(View targetView, androidx.recyclerview.widget.RecyclerView.State state, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        CenterSnapHelper centerSnapHelper = this.owner;
        // The helper returns {dx, dy}, and the time comes from the larger magnitude: dx=-300,
        // dy=40 uses 300. A time of 0 leaves the action unchanged.
        int[] distances = centerSnapHelper.calculateDistanceToFinalSnap(centerSnapHelper.a.getLayoutManager(), targetView);
        int dx = distances[0];
        int dy = distances[1];
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, mDecelerateInterpolator);
        }
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Gives 100 ms per inch, so at 400 dpi each pixel takes 0.25 ms.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.LinearSmoothScroller
    public final int calculateTimeForScrolling(int i) {
        // Limits each step to at most 100 ms, however far the remaining distance is.
        return Math.min(100, super.calculateTimeForScrolling(i));
    }
}
