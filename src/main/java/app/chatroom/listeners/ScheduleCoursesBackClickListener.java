/*
 * Handles the schedule screen's back button by running the activity's own back handling.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.ui.chatroom.ScheduleCoursesActivity;

public final class ScheduleCoursesBackClickListener implements View.OnClickListener {

    public final ScheduleCoursesActivity activity;

    public ScheduleCoursesBackClickListener(ScheduleCoursesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity activity = this.activity;
        // The call targets the activity given at construction, not the clicked view's context.
        activity.onBackPressed();
    }
}
