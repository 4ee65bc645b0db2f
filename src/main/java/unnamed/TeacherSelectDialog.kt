package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Lists the teachers its caller hands in ("extra_teacher_ids" and "extra_teacher_names", lined up
 * by index) and reports the chosen one's id as "extra_teacher_id" under "confirm_key".
 */
class TeacherSelectDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val ids = requireArguments().getIntArray("extra_teacher_ids") ?: IntArray(0)
        val names = requireArguments().getStringArray("extra_teacher_names") ?: emptyArray()
        return AlertDialog.Builder(requireContext())
            .setItems(names) { _, which ->
                parentFragmentManager.setFragmentResult("confirm_key", Bundle().apply { putInt("extra_teacher_id", ids[which]) })
            }
            .create()
    }

    fun showDialog(manager: FragmentManager) {
        show(manager, "TeacherSelectDialog")
    }

    fun display(manager: FragmentManager) {
        showDialog(manager)
    }
}
