package unnamed

import com.evsavan.events.ATEvent

/**
 * An in-app notification from the socket (SocketHandler.showNotification): its type, the texts and
 * avatar the notification view shows, the raw payload, and the chat message it stands for.
 */
data class ChatRoomEvent(
    val type: String,
    val title: String? = null,
    val subtitle: String? = null,
    val avatarUrl: String? = null,
    val payload: String? = null,
    val description: String? = null,
    val matchLabel: String? = null,
    val chatId: Int? = null,
    val senderId: Int? = null,
    val messageId: Int? = null
) : ATEvent
