/*
 * Submits a course extension: it reads the course id from the launching intent, formats the date
 * stored by the date listener and runs ExtendCourseAPI with ExtendCourseCallback; an invalid id
 * logs a warning and closes the screen.
 */
package app.chatroom.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.util.Utilities;

import com.evsavan.network.apis.graphql.ExtendCourseAPI;
import com.evsavan.ui.chatroom.CourseExtensionActivity;

import java.util.Calendar;
import java.util.Date;

public final class ExtendCourseClickListener implements View.OnClickListener {

    public final CourseExtensionActivity activity;

    public ExtendCourseClickListener(CourseExtensionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CourseExtensionActivity activity = this.activity;
        Intent intent = activity.getIntent();
        // courseId is null only when there is no intent; a missing extra yields -1, which counts
        // as invalid.
        Integer courseId = intent == null ? null : intent.getIntExtra("key_course_id", -1);
        if (courseId != null && courseId.intValue() != -1) {
            Calendar calendar = Calendar.getInstance();
            // The stored month is zero-based, which matches Calendar; hours, minutes and seconds
            // are zeroed before the date is formatted with dateFormatPattern.
            calendar.set(activity.selectedYear, activity.selectedMonth, activity.selectedDay, 0, 0, 0);
            Utilities utilities = Utilities.INSTANCE;
            Date time = calendar.getTime();
            String date = utilities.formatDate(time, utilities.dateFormatPattern());
            new ExtendCourseAPI(courseId, date, new ExtendCourseCallback(activity)).execute();
        } else {
            Log.w(activity.logTag, "onSubmitClick: course id is invalid");
            activity.finish();
        }
    }
}
