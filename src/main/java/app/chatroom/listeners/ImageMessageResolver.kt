package app.chatroom.listeners

import com.evsavan.graphql.type.MessageTypeEnum
import com.evsavan.ui.chatroom.ChatRoomActivity

/**
 * Adds a local image message for the file name and returns that message's value as a string.
 */
class ImageMessageResolver(private val activity: ChatRoomActivity) : (String) -> String {
  override fun invoke(fileName: String): String {
    return activity
        .addLocalMessage(fileName, MessageTypeEnum.IMAGE)
        .toString()
  }
}
