/*
 * Refreshes the activity's popup for the given message, group and title, then clicks and focuses
 * the first child of the popup's inner view.
 */
package app.chatroom.listeners

import androidx.core.view.children
import app.ui.binding.ChatRoomActivityBinding
import com.evsavan.ui.chatroom.ChatRoomActivity

class ShowPopupAction(
    private val activity: ChatRoomActivity,
    private val binding: ChatRoomActivityBinding,
    private val messageId: Int,
    private val groupId: Int,
    private val title: String
) : Function0<Unit> {
  override fun invoke() {
    activity.updatePopup(binding.popup, messageId, groupId, title)
    val cv = binding.popup.innerView
    if (cv != null) {
      val child = cv.children.firstOrNull()
      if (child != null) {
        // The click and focus run only if the inner view exists and has a child.
        child.callOnClick()
        child.parent.requestChildFocus(child, child)
      }
    }

  }
}
