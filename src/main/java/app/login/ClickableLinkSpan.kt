/*
 * Text span whose click runs the given callback; NoCopySpan keeps it off copied text.
 */
package app.login

import android.text.NoCopySpan
import android.text.style.ClickableSpan
import android.view.View

open class ClickableLinkSpan(private val callback: () -> Unit) : ClickableSpan(), NoCopySpan {
    override fun onClick(view: View) {
        callback()
    }
}
