/*
 * Opens the schedule date picker when the date field gains focus, passing that view to
 * onDatePickClick.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.ScheduleCoursesActivity;

public final class ScheduleDateFocusListener implements View.OnFocusChangeListener {

    public final ScheduleCoursesActivity activity;

    public ScheduleDateFocusListener(ScheduleCoursesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Focus loss is ignored, so leaving the field does nothing.
        if (hasFocus) {
            activity.onDatePickClick(v);
        }
    }
}
