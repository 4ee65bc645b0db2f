package app.chatroom.listeners

import app.graphql.operations.ChatroomMessagesQuery

/**
 * Reads remainingSessionCount from a student chat course so callers can pass the lookup as a
 * function.
 */
object RemainingSessionCountOfZ : (ChatroomMessagesQuery.MyStudentCourse) -> Int {
  override fun invoke(chatMyStudentCourse: ChatroomMessagesQuery.MyStudentCourse): Int {
    return chatMyStudentCourse.remainingSessionCount
  }
}
