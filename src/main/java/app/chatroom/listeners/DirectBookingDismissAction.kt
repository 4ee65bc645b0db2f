/*
 * Action with no arguments that opens a web view using the holder's context.
 */
package app.chatroom.listeners

import app.util.Utilities

class DirectBookingDismissAction(
    private val holder: DirectBookingHolder
): () -> Unit {

    override fun invoke() {
        Utilities.instance.openWebView(holder.context)
    }
}
