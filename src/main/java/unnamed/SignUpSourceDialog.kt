package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.evsavan.R

/**
 * The sign-up source questionnaire's dialog. The tree holds no question screen or answer call for
 * it, so it offers the skip only; on closing, its result goes to "SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT"
 * (SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT_SUCCESS set once answered).
 */
class SignUpSourceDialog : DialogFragment() {
    val resultBundle = Bundle()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.sign_up_source_prompt)
            .setNegativeButton(android.R.string.cancel, null)
            .create()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isAdded) parentFragmentManager.setFragmentResult("SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT", resultBundle)
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "SignUpSourceDialog")
    }
}
