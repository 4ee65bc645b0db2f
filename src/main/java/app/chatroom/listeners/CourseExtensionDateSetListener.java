/*
 * Stores the picked date on the course extension activity and shows it in the date input.
 */
package app.chatroom.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.binding.CourseExtensionBinding;

import com.evsavan.ui.chatroom.CourseExtensionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CourseExtensionDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final CourseExtensionActivity activity;

    public CourseExtensionDateSetListener(CourseExtensionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        CourseExtensionActivity activity = this.activity;
        // These fields keep the picker's zero-based month; ExtendCourseClickListener feeds them
        // straight into Calendar.set, which uses the same convention.
        activity.selectedYear = year;
        activity.selectedMonth = month;
        activity.selectedDay = dayOfMonth;
        // the picker's month is zero-based
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        CourseExtensionBinding binding = activity.binding;
        // The parts are not zero-padded, so month 11 and day 3 show as 12-3; a null binding throws
        // here.
        Intrinsics.checkNotNull(binding);
        binding.dateInput.setText(date);
    }
}
