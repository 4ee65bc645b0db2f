/*
 * A no-argument function that opens a web view using the invite view holder's context.
 */
package app.chatroom.listeners

import app.util.Utilities

class OpenWebViewAction(private val holder: GroupClassInviteViewHolder) : () -> Unit {
   override fun invoke() {
      Utilities.instance.openWebView(holder.context)
   }
}
