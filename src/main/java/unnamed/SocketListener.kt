package unnamed

/**
 * A screen that SocketHandler.addListener registers: it hears each received chat message and the
 * chat, status and count events; a callback it does not override does nothing.
 */
interface SocketListener {
    fun onMessageReceived(message: ChatMessage, chatId: Int, data: String, type: MessageType3, senderName: String?, received: ReceivedMessageDto, isRead: Boolean, senderAvatar: String?, notice: String) {}

    fun onChatEvent(chatId: Int, count: Int) {}

    fun onStatusChanged(id: Int, status: Boolean) {}

    fun onCountChanged(id: Int?, status: Boolean) {}
}
