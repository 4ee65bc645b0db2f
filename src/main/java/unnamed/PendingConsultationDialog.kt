package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/**
 * Tells the student of a consultation still pending with a teacher (BookLessonFragment shows it
 * from BookingCalendarViewModel.pendingConsultation, the session in "consultation_session").
 */
class PendingConsultationDialog : DialogFragment() {

    val isShowing: Boolean
        get() = dialog?.isShowing == true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        @Suppress("DEPRECATION")
        val session = arguments?.getSerializable("consultation_session") as ConsultationSession?
        return AlertDialog.Builder(requireContext())
            .setMessage(session?.consultationTransaction?.course?.title ?: "")
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
