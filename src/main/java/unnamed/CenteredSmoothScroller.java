package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

public final class CenteredSmoothScroller extends androidx.recyclerview.widget.h {
    public final CenterSnapHelper owner;

    public CenteredSmoothScroller(CenterSnapHelper centerSnapHelper, Context context) {
        super(context);
        this.owner = centerSnapHelper;
    }

    @Override // androidx.recyclerview.widget.h
    public final void c(View targetView, androidx.recyclerview.widget.v action) {
        CenterSnapHelper centerSnapHelper = this.owner;
        int[] distances = centerSnapHelper.b(centerSnapHelper.a.getLayoutManager(), targetView);
        int dx = distances[0];
        int dy = distances[1];
        // Duration comes from the larger of the two axis distances. A time of 0 leaves the action
        // unchanged.
        int time = i(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.a = dx;
            action.b = dy;
            action.c = time;
            action.e = j;
            action.f = true;
        }
    }

    @Override // androidx.recyclerview.widget.h
    public final float h(DisplayMetrics displayMetrics) {
        // Scales inversely with screen density, for example 100/400 = 0.25 at 400 dpi.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override // androidx.recyclerview.widget.h
    public final int j(int i) {
        // Never returns more than 100, whatever the superclass computes.
        return Math.min(100, super.j(i));
    }
}
