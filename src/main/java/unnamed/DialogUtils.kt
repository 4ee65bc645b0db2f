package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.app.AlertDialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.snackbar.Snackbar

object DialogUtils {
    // A short message over the window's content; nothing is shown without a window. Callers that
    // pass no type show an error.
    @JvmStatic
    @JvmOverloads
    fun showMessage(window: Window?, msg: String, msgType: MessageType = MessageType.ERROR) {
        val content = window?.decorView?.findViewById<android.view.View>(android.R.id.content) ?: return
        Snackbar.make(content, msg, Snackbar.LENGTH_SHORT).show()
    }

    // A dialog holding only the given view, across the bottom of the screen: the views passed in
    // draw their own background with rounded top corners.
    @JvmStatic
    fun createDialog(context: Context, view: View): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(view)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return dialog
    }

    // A message dialog: an empty cancelText leaves the cancel button out; alertWillDismiss runs as
    // it closes, and startColor tints the confirm button.
    @JvmStatic
    fun alert(
        context: Context, title: String?, content: String?, cancelText: String, confirmText: String,
        cancelable: Boolean, alertWillDismiss: (() -> Unit)? = null, startColor: Int? = null
    ): Dialog {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(content)
            .setCancelable(cancelable).setPositiveButton(confirmText, null)
        if (cancelText.isNotEmpty()) builder.setNegativeButton(cancelText, null)
        val dialog = builder.setOnDismissListener { alertWillDismiss?.invoke() }.show()
        startColor?.let { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(it) }
        return dialog
    }
}
