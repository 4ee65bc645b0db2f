package app.graphql.operations

import app.graphql.operations.ChatUserQuery.ChatroomMessages
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ChatroomMessagesMarshaller(
  val chatroomMessages: ChatUserQuery.ChatroomMessages
) : o_2 {
  /**
   * Field 0 is the typename and field 1 is blockBy; they must stay in this order.
   */
  override fun a(writer: u) {
    writer.f(ChatroomMessages.FIELDS[0], chatroomMessages.__typename)
    writer.a(ChatroomMessages.FIELDS[1], chatroomMessages.blockBy)
  }
}
