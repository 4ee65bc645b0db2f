/*
 * Sends a course-extension request for the fragment's selected course, and the fragment's action
 * callback receives the response. With no selected course it only logs a warning.
 */
package app.booking;

import android.util.Log;
import android.view.View;

import app.graphql.operations.PurchasedCoursesQuery;

import com.evsavan.network.apis.graphql.RequestCourseExtensionAPI;
import com.evsavan.ui.booking.BookingFragment;

public final class ExtendClickListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public ExtendClickListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getSelectedCourse() == null) {
            Log.w(fragment.getLogTag(), "onExtendClick: Selected course is null");
        } else {
            PurchasedCoursesQuery.Course course = fragment.getSelectedCourse();
            int courseId = course.getId();
            BookingFragmentActionCallback callback = new BookingFragmentActionCallback(fragment);
            // A new callback and API object are made on every click, so repeated taps send
            // repeated requests.
            new RequestCourseExtensionAPI(courseId, callback).execute();
        }
    }
}
