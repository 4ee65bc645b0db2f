package unnamed

import android.view.Window
import com.google.android.material.snackbar.Snackbar

object DialogUtils {
    // A short message over the window's content; nothing is shown without a window. Callers that
    // pass no type show an error.
    @JvmStatic
    @JvmOverloads
    fun showMessage(window: Window?, message: String, type: MessageType = MessageType.ERROR) {
        val content = window?.decorView?.findViewById<android.view.View>(android.R.id.content) ?: return
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
    }
}
