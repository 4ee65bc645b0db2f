/*
 * Makes a back button tap on the calendar screen behave like the system back key.
 */
package app.calendar;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.ui.calendar.CalendarActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarBackClickListener implements View.OnClickListener {
    public final CalendarActivity activity;

    public CalendarBackClickListener(CalendarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final ComponentActivity activity = this.activity;
        final int defaultState = CalendarActivity.defaultState;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The tap goes through onBackPressed, so any back handling the activity has registered
        // runs just as it would for the system key.
        activity.onBackPressed();
    }
}
