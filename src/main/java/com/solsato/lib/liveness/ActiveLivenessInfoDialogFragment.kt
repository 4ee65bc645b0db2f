/*
 * Builds an info dialog from an inflated layout whose done button runs the onDismiss callback and
 * then dismisses the fragment. The dialog is built only while an activity is attached.
 */
package com.solsato.lib.liveness

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solsato.lib.R

internal class ActiveLivenessInfoDialogFragment(val onDismiss : () -> Unit = {}) : DialogFragment(){


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
          // With no attached activity there is no builder or inflater, so the method throws
          // instead of returning a dialog.
          return activity?.let { activity ->
              val builder = AlertDialog.Builder(activity)
              val inflater = LayoutInflater.from(activity)
              val infoPanel = inflater.inflate(R.layout.active_liveness_dialog_info, null)
              infoPanel.findViewById<TextView>(R.id.btn_done).setOnClickListener {
                  onDismiss()
                  this.dismiss()
              }
              // Cancelling is turned off on the builder and for outside touches, so the done
              // button is the intended way to close it.
              builder.setView(infoPanel).setCancelable(false)
              builder.create().also {
                  it.setCanceledOnTouchOutside(false)

              }
          } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onResume() {
        super.onResume()
        // Asks the dialog window's root view to lay out again every time the fragment resumes.
        dialog!!.window?.decorView?.requestLayout()
    }
}
