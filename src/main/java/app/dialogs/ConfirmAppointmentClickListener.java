/*
 * Dialog click handler that checks three things in order: a selected course, a time slot and a
 * formatted start time. At the first one that is missing it logs a warning and dismisses the
 * dialog. Otherwise it starts a CreateAppointmentAPI call with the course id, the start time and
 * the fragment's booking callback.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;

import app.graphql.operations.PurchasedCoursesQuery;
import app.util.ResultListener;
import app.util.Utilities;

import com.evsavan.network.apis.graphql.CreateAppointmentAPI;
import com.evsavan.network.beans.TimeSlot;

public final class ConfirmAppointmentClickListener implements DialogInterface.OnClickListener {

    public final CreateAppointmentDialogFragment owner;

    public ConfirmAppointmentClickListener(final CreateAppointmentDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CreateAppointmentDialogFragment fragment = owner;
        if (fragment.selectedCourse == null) {
            Log.w("CreateAppointmentDialogFragment", "PositiveClick: selectedCourse is null");
            fragment.dismiss();
        } else {
            TimeSlot timeSlot = fragment.timeSlot;
            if (timeSlot == null) {
                Log.w("CreateAppointmentDialogFragment", "PositiveClick: timeSlot is null");
                fragment.dismiss();
            } else {
                Utilities utilities = Utilities.INSTANCE;
                // The slot start is formatted with the no-milliseconds date pattern, and an empty
                // result counts as missing and stops the booking.
                String startedAt = utilities.formatDate(timeSlot.getStart(), utilities.getDateFormatWithoutMS());
                if (TextUtils.isEmpty(startedAt)) {
                    Log.w("CreateAppointmentDialogFragment", "PositiveClick: startedAt is empty");
                    fragment.dismiss();
                } else {
                    PurchasedCoursesQuery.Course course = fragment.selectedCourse;
                    int courseId = course.getId();
                    ResultListener callback = fragment.bookingCallback;
                    // Only this path leaves the dialog undismissed here; the outcome is reported
                    // to bookingCallback.
                    new CreateAppointmentAPI(courseId, startedAt, callback).execute();
                }
            }
        }
    }
}
