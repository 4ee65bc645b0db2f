package app.controlpanel

import app.graphql.operations.ChatroomMessagesQuery

// Work of the coroutine SocketManager launches to pass a chat message to its chat listeners.
class OnChatCoroutine(
    private val manager: SocketManager,
    private val chatType: Int,
    private val channelId: Int,
    private val chatModel: ChatroomMessagesQuery.ChatMessage
) {
    /**
     * Each listener gets the same message object in registration order; with no listeners
     * registered this does nothing.
     */
    fun notifyListeners() {
        manager.chatListeners.forEach { it.onMessageReceived(chatType, channelId, chatModel) }
    }
}
