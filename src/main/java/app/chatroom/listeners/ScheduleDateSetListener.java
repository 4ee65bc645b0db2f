/*
 * Stores the picked date on the schedule activity, shows it in the teacher date field and then
 * refreshes the student time.
 */
package app.chatroom.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.binding.ScheduleCoursesBinding;

import com.evsavan.ui.chatroom.ScheduleCoursesActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final ScheduleCoursesActivity activity;

    public ScheduleDateSetListener(ScheduleCoursesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        ScheduleCoursesActivity activity = this.activity;
        // The month stays zero-based, as the picker reports it; only the displayed text adds one.
        activity.setYear(year);
        activity.setMonth(month);
        activity.setDayOfMonth(dayOfMonth);
        // the picker's month is zero-based
        String date = year + "-" + (month + 1) + "-" + dayOfMonth;
        ScheduleCoursesBinding binding = activity.getBinding();
        // The text is not zero-padded, so month 0 and day 9 show as 1-9; a null binding throws
        // here, before updateStudentTime runs last.
        Intrinsics.checkNotNull(binding);
        binding.teacherDate.setText(date);
        activity.updateStudentTime();
    }
}
