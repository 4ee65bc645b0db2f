/*
 * Bundles one chatroom query message with a nullable ChatUserFragment and a nullable Me2 value.
 */
package app.ui.booking.model

import app.chat.fragments.ChatUserFragment
import app.graphql.operations.ChatroomMessagesQuery

data class ChatMessageItem(
    val message: ChatroomMessagesQuery.ChatMessage,
    val chatUser: ChatUserFragment?,
    val me: ChatroomMessagesQuery.Me2?
)
