/*
 * Shows a start-information dialog inflated from a layout. The dialog can be closed only by its
 * done button. That button runs the supplied onDismiss callback and then dismisses the fragment.
 */
package com.solsato.lib.liveness

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import com.solsato.lib.R
import androidx.fragment.app.DialogFragment

class StartLivenessDialogFragment(val onDismiss: () -> Unit = {}) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog: AlertDialog? = null
        // The dialog is built only when the fragment is attached to an activity. Otherwise the
        // return below throws.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = LayoutInflater.from(it)
            val dialogView = inflater.inflate(R.layout.liveness_dialog_start_info, null)
            val button = dialogView.findViewById<TextView>(R.id.btn_done)

            button.setOnClickListener {
                onDismiss.invoke()
                dismiss()
            }

            builder.setView(dialogView)
                .setCancelable(false)
            dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
        }
        return dialog ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass of the window's content each time the fragment resumes.
        dialog!!.window?.decorView?.requestLayout()
    }
}
