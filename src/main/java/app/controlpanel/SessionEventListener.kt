/*
 * Receives chat session events: range changes, removed items by view type, and incoming chat
 * messages.
 */
package app.controlpanel

import app.graphql.operations.ChatroomMessagesQuery

interface SessionEventListener {
    fun onRangeChanged(chatType: Int, channelId: Int)

    fun onItemRemoved(viewType: Int)

    fun onMessageReceived(chatType: Int, channelId: Int, chatModel: ChatroomMessagesQuery.ChatMessage)
}
