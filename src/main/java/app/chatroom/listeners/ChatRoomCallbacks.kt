/*
 * Callbacks for chat room events: badge and progress updates keyed by string, dialogs, toasts,
 * image parameter handling, and actions run only after a confirmation message.
 */
package app.chatroom.listeners

import app.chat.fragments.ChatUserFragment
import app.graphql.operations.ChatroomMessagesQuery

interface ChatRoomCallbacks {
  fun updateBadge(key: String, value: Int?, duration: Int)
  fun showDialog(key: String, value: ChatUserFragment)
  fun showToast(toastMessage: String)
  fun handleAction(action: ChatroomMessagesQuery.ImageParams?)
  fun setProgress(key: String, value: Float)
  fun handleStatus(status: ChatroomMessagesQuery.ImageParams?)
  fun runWithConfirm(confirmMessage: String, runnable: () -> Unit)
}
