/*
 * Shows a non-cancelable dialog from the layout_version_control view, whose vAccept button gets an
 * InfoClickListener holding this fragment. When recreated from saved state, the fragment dismisses
 * itself instead of staying up.
 */
package app.teacher.info

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evsavan.R

class LoadingDialogFragment : DialogFragment() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    super.onCreateDialog(savedInstanceState)
    isCancelable = false
    // Without a host activity it falls back to the base DialogFragment dialog.
    if (activity == null) {
      Log.w("LoadingDialogFragment", "onCreateDialog: invalid context to build the dialog")
      return super.onCreateDialog(savedInstanceState)
    }
    val builder = AlertDialog.Builder(activity)
    val view = requireActivity().layoutInflater.inflate(R.layout.layout_version_control, null)
    view.findViewById<TextView>(R.id.vAccept).setOnClickListener(InfoClickListener(this))
    builder.setView(view)
    return builder.create()
  }

  companion object {
    const val initialValue = 0
  }
}
