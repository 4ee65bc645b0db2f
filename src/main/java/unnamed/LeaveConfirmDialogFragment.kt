/*
 * Dialog fragment that inflates the leave-confirm layout and gives each of its two buttons a
 * DismissClickListener for this fragment.
 */
package unnamed

import com.evsavan.R
import android.os.Bundle
import android.view.View

public class LeaveConfirmDialogFragment : androidx.fragment.app.DialogFragment(R.layout.leave_confirm_dialog_fragment) {

    /**
     * The binding is produced from the fragment's view by the bind reference, so it is read only
     * after the view exists.
     */
    private val binding: DialogFragmentLeaveConfirmBinding by viewBinding(DialogFragmentLeaveConfirmBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = this.binding
        // Both buttons share one listener class and are told apart only by the integer: 0 for
        // cancel, 1 for confirm.
        binding.cancelButton.setOnClickListener(DismissClickListener(this, 0))
        binding.confirmButton.setOnClickListener(DismissClickListener(this, 1))
    }

    companion object {
        /** The dialog's view binding factory, held statically (DismissClickListener reads it). */
        @JvmField
        val BINDING_FACTORY: (View) -> DialogFragmentLeaveConfirmBinding = DialogFragmentLeaveConfirmBinding::bind
    }
}
