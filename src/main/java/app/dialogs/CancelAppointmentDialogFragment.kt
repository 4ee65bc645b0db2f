/*
 * Dialog that asks for a reason to cancel an appointment, with a text field, a submit button and a
 * cancel button. CancelDialogOnShowListener sets the submit button's state and both button colours
 * once the dialog is shown.
 */
package app.dialogs

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.evsavan.R

class CancelAppointmentDialogFragment : DialogFragment() {

    private val onShowListener = CancelDialogOnShowListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance dismisses itself rather than showing the dialog again.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        if (activity == null) {
            Log.w("CancelAppointmentDialogFragment", "onCreateDialog: invalid context to build the dialog")
            return super.onCreateDialog(savedInstanceState)
        }
        val inflater = requireActivity().layoutInflater
        // A null parent is fine here because AlertDialog places the view through setView.
        val view = inflater.inflate(R.layout.dialog_cancel_appointment, null)
        val editText = view.findViewById<EditText>(R.id.editText)
        val builder = AlertDialog.Builder(requireActivity())
        // The submit listener is handed the same EditText the user types into, along with this
        // fragment.
        builder.setTitle(R.string.appointment_cancel_appointment)
                .setMessage(R.string.appointment_cancel_reason)
                .setView(view)
                .setPositiveButton(R.string.common_button_submit, CancelReasonClickListener(editText, this))
                .setNegativeButton(android.R.string.cancel, DismissClickListener(this))
        val dialog = builder.create()
        // The buttons exist only after the dialog is shown, so their setup is deferred to the show
        // listener.
        dialog.setOnShowListener(onShowListener)
        return dialog
    }
}
