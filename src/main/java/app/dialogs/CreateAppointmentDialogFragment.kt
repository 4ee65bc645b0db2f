/*
 * Confirmation dialog for booking a time slot in a purchased course, showing the teacher's avatar,
 * the date and the start-to-end time. The caller must set timeSlot and selectedCourse before the
 * dialog is created. If either is missing, or there is no activity, a bare default dialog is
 * returned.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import app.graphql.operations.PurchasedCoursesQuery
import app.util.ResultListener
import app.util.Utilities

import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.beans.TimeSlot
import com.evsavan.ui.CircleImageView

import java.util.Date
import java.util.concurrent.TimeUnit
import com.apollographql.apollo.exception.ApolloException

class CreateAppointmentDialogFragment : DialogFragment() {

    @JvmField
    var timeSlot: TimeSlot? = null
    @JvmField
    var selectedCourse: PurchasedCoursesQuery.Course? = null

    /**
     * On success it records BOOK_SUCCESS and passes request code 10005 with RESULT_OK to the
     * target fragment, if there is one. On error it shows the exception message as a long toast.
     * The dialog is dismissed in both cases.
     */
    @JvmField
    val bookingCallback = object : ResultListener {
        override fun onSuccess(obj: Any?) {
            Log.d("CreateAppointmentDialogFragment", "onResponse: Success")
            AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.BOOK_SUCCESS, null)
            targetFragment?.onActivityResult(10005, Activity.RESULT_OK, null)
            dismiss()
        }

        override fun onError(error: ApolloException) {
            Log.w("CreateAppointmentDialogFragment", "onError: " + error.message)
            Toast.makeText(MainApplication.getAppContext(), error.message, Toast.LENGTH_LONG).show()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // timeSlot and selectedCourse are plain fields that are not kept in the bundle, so a
        // recreated instance would lack them and dismisses itself instead.
        if (savedInstanceState != null) {
            dismiss()
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Each failed precondition logs and falls back to the base dialog, which has none of this
        // layout or its buttons.
        if (activity == null) {
            Log.w("CreateAppointmentDialogFragment", "onCreateDialog: invalid context to build the dialog")
            return super.onCreateDialog(savedInstanceState)
        }
        if (timeSlot == null) {
            Log.w("CreateAppointmentDialogFragment", "onCreateDialog: timeSlot is null")
            return super.onCreateDialog(savedInstanceState)
        }
        if (selectedCourse == null) {
            Log.w("CreateAppointmentDialogFragment", "onCreateDialog: selectedCourse is null")
            return super.onCreateDialog(savedInstanceState)
        }
        val inflater = requireActivity().layoutInflater
        val view = inflater.inflate(R.layout.dialog_create_appointment, null)
        val teacherAvatar = view.findViewById<CircleImageView>(R.id.avatar)
        Utilities.instance.loadAvatar(teacherAvatar, selectedCourse!!.teacher.avatar)
        val date = view.findViewById<TextView>(R.id.date)
        date.text = Utilities.instance.formatDate(timeSlot!!.start, Utilities.dateFormatWeekdayLong!!)

        val startTime = Utilities.instance.formatDate(timeSlot!!.start, Utilities.instance.dateFormatHourMinute)
        // End time is start plus session length; a 10:00 start with sessionDurationMinutes 45 adds
        // 2,700,000 ms, giving 10:45.
        val endTime = Utilities.instance.formatDate(
            Date(timeSlot!!.start.time + TimeUnit.MINUTES.toMillis(selectedCourse!!.sessionDurationMinutes.toLong())),
            Utilities.instance.dateFormatHourMinute
        )
        val time = view.findViewById<TextView>(R.id.time)
        // time_slot_period is filled with the formatted start and end times.
        time.text = String.format(getString(R.string.time_slot_period, startTime, endTime))
        // Both button listeners receive this fragment rather than acting here.
        val builder = AlertDialog.Builder(requireActivity(), R.style.AlertDialogTheme)
        builder.setView(view)
                .setPositiveButton(R.string.booking_course_dialog_confirm, ConfirmAppointmentClickListener(this))
                .setNegativeButton(R.string.booking_course_dialog_previous, DismissDialogListener(this))
        return builder.create()
    }
}
