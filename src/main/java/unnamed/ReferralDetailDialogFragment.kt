package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsavan.R

/**
 * The referral dialog: shows the teacher_slug argument its caller hands it, if any, under the
 * referral title.
 */
class ReferralDetailDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_referral)
            .setMessage(arguments?.getString("teacher_slug"))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    /** Shown under its class name as tag; a second call while it is shown adds none. */
    fun showIn(manager: FragmentManager) {
        if (manager.findFragmentByTag(javaClass.name) == null) {
            show(manager, javaClass.name)
        }
    }
}
