/*
 * Handles a click by reading a position from the LinearLayoutManager of calendar.j, setting
 * adapter.h, and passing adapter.a of the neighbouring index to calendar.T. Direction 0 steps one
 * index forward and any other value steps one index back.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Month navigation click listener: direction 0 moves one page forward, any other value one page back.
 */
public final class MonthNavigationListener implements View.OnClickListener {
    public final byte direction;
    public final com.google.android.material.datepicker.k calendar;
    public final com.google.android.material.datepicker.t adapter;

    public MonthNavigationListener(com.google.android.material.datepicker.k calendar, com.google.android.material.datepicker.t adapter, byte direction) {
        this.direction = direction;
        this.calendar = calendar;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // For direction 0 the index comes from U0 plus one and h is set to 2. Any other direction
        // takes V0 minus one and sets h to 1. For example, an index of 5 gives 6 going forward or
        // 4 going back, and an index of 0 going back passes -1 to a.
        switch (this.direction) {
            case 0: {
                // The cast throws ClassCastException if calendar.j has a layout manager that is
                // not a LinearLayoutManager.
                int lastVisible = ((LinearLayoutManager)this.calendar.j.getLayoutManager()).U0();
                // h is assigned before T is called, so anything T reaches already sees the new
                // value.
                this.adapter.h = 2;
                this.calendar.T(this.adapter.a(lastVisible + 1));
                break;
            }
            default: {
                int firstVisible = ((LinearLayoutManager)this.calendar.j.getLayoutManager()).V0();
                this.adapter.h = 1;
                this.calendar.T(this.adapter.a(firstVisible - 1));
                break;
            }
        }
    }
}
