/*
 * Opens a web view from the chat room activity, run as a no-argument callback.
 */
package app.chatroom.listeners

import app.util.Utilities
import com.evsavan.ui.chatroom.ChatRoomActivity

class RefreshChatRoomAction(private val activity: ChatRoomActivity): Function0<Unit> {
  override fun invoke() {
    Utilities.instance.openWebView(activity)
  }
}
