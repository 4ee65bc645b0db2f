package unnamed

import android.view.Window
import com.google.android.material.snackbar.Snackbar

object DialogUtils {
    // A short message over the window's content; nothing is shown without a window
    @JvmStatic
    fun showMessage(window: Window?, message: String, type: MessageType) {
        val content = window?.decorView?.findViewById<android.view.View>(android.R.id.content) ?: return
        Snackbar.make(content, message, Snackbar.LENGTH_SHORT).show()
    }
}
