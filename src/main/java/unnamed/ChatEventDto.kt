package unnamed

import kotlinx.serialization.Serializable

/** A chat event: the chat and its count (SocketHandler.handleChatEvent). */
@Serializable
class ChatEventDto(val chatId: Int, val count: Int? = null)
