package app.login

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class ShowKeyboardRunnable(private val fragment: LoginDialogFragment, private val view: View) : Runnable {
    override fun run() {
        // A dialog closed before this runs (a login done within the delay) has no keyboard to show.
        val imm = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        // Focus is requested first because the soft input shows for the focused view.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }
}
