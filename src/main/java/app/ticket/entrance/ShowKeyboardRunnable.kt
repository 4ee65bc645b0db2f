package app.ticket.entrance

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Posted with a delay by the dialog so focus and the soft keyboard are requested after the view is
 * laid out.
 */
class ShowKeyboardRunnable(private val fragment: ContactTeacherEntranceDialogFragment) : Runnable {
    override fun run() {
        // Binding is null after onDestroyView, so running after the view is gone does nothing.
        val binding = fragment.binding ?: return
        binding.inputName.requestFocus()
        val imm =
                binding.inputName.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
        imm.showSoftInput(binding.inputName, InputMethodManager.SHOW_IMPLICIT)
    }
}
