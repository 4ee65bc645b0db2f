package unnamed

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsavan.R
import com.evsavan.ui.login.PhoneVerifyActivity

/** Asks the user to verify a phone number; confirming opens PhoneVerifyActivity. */
class InfoPromptDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.info_prompt_phone_verify)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                startActivity(Intent(requireContext(), PhoneVerifyActivity::class.java))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    fun showDialog(manager: FragmentManager) {
        show(manager, "InfoPromptDialog")
    }
}
