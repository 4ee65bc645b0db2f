package app.chatroom.listeners

import app.graphql.operations.ChatroomMessagesQuery

/**
 * Reads remainingSessionCount from a chat course so callers can pass the lookup as a function.
 */
object RemainingSessionCountOfY : (ChatroomMessagesQuery.MyCourse) -> Int {
  override fun invoke(chatMyCourse: ChatroomMessagesQuery.MyCourse): Int {
    return chatMyCourse.remainingSessionCount
  }
}
