/*
 * LinearLayoutManager subclass whose K0 override fills both entries of extraLayoutSpace with one
 * dimension of the owner's j view: width when horizontal, height when vertical. Its H0 override
 * passes I0 a ModeSmoothScroller aimed at the requested position. The axis used by K0 comes from
 * calendarOrientation, separately from the orientation given to the superclass.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class DatePickerLayoutManager extends LinearLayoutManager {
    public final com.google.android.material.datepicker.k calendar;
    public final boolean vertical;

    public DatePickerLayoutManager(com.google.android.material.datepicker.k calendar, int orientation, int calendarOrientation) {
        super(orientation);
        this.calendar = calendar;
        // Any non-zero calendarOrientation counts as vertical, and 0 counts as horizontal.
        this.vertical = calendarOrientation != 0;
    }

    @Override
    public final void K0(RecyclerViewState state, int[] extraLayoutSpace) {
        com.google.android.material.datepicker.k owner = this.calendar;
        View view = owner.j;
        if(!this.vertical) {
            // Example: in horizontal mode, a view 360 wide sets both entries to 360.
            extraLayoutSpace[0] = view.getWidth();
            extraLayoutSpace[1] = owner.j.getWidth();
        }
        else {
            // In vertical mode the height is used instead, so a view 500 high gives 500 in both
            // entries.
            extraLayoutSpace[0] = view.getHeight();
            extraLayoutSpace[1] = owner.j.getHeight();
        }
    }

    @Override
    public final void H0(RecyclerView recyclerView, int position) {
        ModeSmoothScroller scroller = new ModeSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = position;
        this.I0(scroller);
    }
}
