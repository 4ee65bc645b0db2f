/*
 * When the cancel dialog appears, colours both buttons, disables submit and attaches a watcher
 * that re-enables it once the reason field has text.
 */
package app.dialogs

import android.content.DialogInterface
import android.util.Log
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import com.evsavan.R

class CancelDialogOnShowListener(private val dialogFragment: CancelAppointmentDialogFragment) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // Without an activity nothing is styled, and submit is not disabled.
        if (dialogFragment.activity == null) {
            Log.w("CancelAppointmentDialogFragment", "OnShowListener: invalid context to build the dialog")
        } else {
            val dialog: AlertDialog = dialogFragment.dialog as AlertDialog
            val editText = dialog.findViewById<EditText?>(R.id.editText)
            val color = dialogFragment.requireActivity().getColorStateList(R.color.appointment_right_button_stroke_color)

            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(color)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(color)
            // Starts disabled because the reason field is empty when the dialog first shows.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false

            editText?.addTextChangedListener(PositiveButtonTextWatcher(dialog))
        }
    }
}
