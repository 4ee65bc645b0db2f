/*
 * Handles one incoming chat message. It always launches OnChatCoroutine on the main thread, and it
 * posts an in-app notification only when the message's userId is not the open chatroom. The
 * payload's tmp_key is read only for the open chatroom; a missing or unreadable key becomes -1, as
 * it does in every other chatroom. Recommendation, learning-tip and teacher-page messages never
 * produce a notification.
 */
package app.controlpanel

import app.graphql.operations.ChatroomMessagesQuery
import app.notify.event.InnerNotifyEvent
import app.util.Utilities
import com.evsavan.graphql.type.MessageTypeEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class HandleMessageTask(
    private val socketManager: SocketManager,
    private val message: ChatroomMessagesQuery.ChatMessage,
    private val requestId: Int,
    private val payload: JSONObject,
    private val messageType: MessageTypeEnum,
    private val body: String?
) {
    fun execute() {
        // activeChatroomId is -1 when no chatroom is open, so this is true only when the ids match
        // exactly.
        val activeChatroom = message.userId == socketManager.activeChatroomId
        val tmpKey = if (activeChatroom) {
            try {
                Utilities.getIntFromJson(payload, "tmp_key", -1)
            } catch (e: Exception) {
                -1
            }

        } else {
            -1
        }

        // The launch happens before either early return, so chat listeners are notified even when
        // the notification is skipped.
        GlobalScope.launch(Dispatchers.Main) {
            OnChatCoroutine(socketManager, requestId, tmpKey, message).notifyListeners()
        }

        if (activeChatroom)
            return

        // no notification for recommendation, tip and teacher page messages
        if (messageType == MessageTypeEnum.RECOMMEND_TEACHER_INFO ||
            messageType == MessageTypeEnum.RECOMMEND_STUDENT_INFO ||
            messageType == MessageTypeEnum.LEARNING_TIP ||
            messageType == MessageTypeEnum.TEACHER_PAGE_INFO
        ) {
            return
        }

        // chat_user is read as a JSON string, and the name and avatar are then read from inside
        // it. The avatar falls back to a fixed placeholder string, and the name falls back to
        // null.
        val chatUserJsonStr = Utilities.getJsonString(payload, "chat_user", null)
        socketManager.postNotification(
            InnerNotifyEvent(
                "message",
                Utilities.getJsonString(chatUserJsonStr, "name", null),
                body,
                Utilities.getJsonString(chatUserJsonStr, "avatar", "error_handle_avatar_string"),
                payload.toString()
            )
        )
    }
}
