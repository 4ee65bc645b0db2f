/*
 * Opens the course extension date picker when the date field gains focus, passing the focused view
 * to onDatePickClick.
 */
package app.chatroom.listeners;

import android.view.View;

import com.evsavan.ui.chatroom.CourseExtensionActivity;

public final class CourseExtensionDateFocusListener implements View.OnFocusChangeListener {

    public final CourseExtensionActivity activity;

    public CourseExtensionDateFocusListener(CourseExtensionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Losing focus does nothing, so leaving the field never reopens the picker.
        if (hasFocus) {
            activity.onDatePickClick(v);
        }
    }
}
