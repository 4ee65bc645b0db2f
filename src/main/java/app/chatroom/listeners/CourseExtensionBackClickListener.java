/*
 * Handles the course extension screen's back button by running the activity's own back handling.
 */
package app.chatroom.listeners;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.evsavan.ui.chatroom.CourseExtensionActivity;

public final class CourseExtensionBackClickListener implements View.OnClickListener {

    public final CourseExtensionActivity activity;

    public CourseExtensionBackClickListener(CourseExtensionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ComponentActivity activity = this.activity;
        // The call runs on the activity given at construction, not on the clicked view's context.
        activity.onBackPressed();
    }
}
