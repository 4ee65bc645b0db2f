/*
 * Copies the invite link currently shown in the fragment's inviteTitleView to the system
 * clipboard, with no clip label, and confirms with a short toast.
 */
package app.appointment.list

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.evsavan.MainApplication
import com.evsavan.R

class CopyInviteLinkListener(val fragment: AppointmentInviteFragment) : View.OnClickListener {

  override fun onClick(view: View) {
    // Copy to clipboard
    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Needs the fragment's view to exist, since binding is set only in onCreateView.
    clipboard.setPrimaryClip(ClipData.newPlainText(null, fragment.binding!!.inviteTitleView.text))

    val context = MainApplication.appContext
    Toast.makeText(context, R.string.appointment_get_free_lesson_copied, Toast.LENGTH_SHORT).show()
  }
}
