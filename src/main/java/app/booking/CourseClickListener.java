/*
 * Passes the clicked view's child index within the courses container to the fragment's course
 * selection. A view outside that container gives -1.
 */
package app.booking;

import android.view.View;
import android.widget.LinearLayout;

import com.evsavan.R;
import com.evsavan.ui.booking.BookingFragment;

public final class CourseClickListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public CourseClickListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        View rootView = fragment.getView();
        fragment.selectCourse(((LinearLayout) (rootView == null ? null : rootView.findViewById(R.id.courses_container)))
                .indexOfChild(view));
    }
}
