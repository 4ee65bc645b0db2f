/*
 * A clickable text span that hands the wrapped URLSpan's url to the callback; when the callback is
 * null, clicks do nothing.
 */
package app.chatroom.listeners

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class UrlClickSpan(
   private val callback: ((url: String) -> Unit)?,
   private val span: URLSpan
) : ClickableSpan() {
   override fun onClick(widget: View) {
      callback?.invoke(span.url)
   }
}
