package app.graphql.operations

import app.graphql.operations.ChatRoomPaginationByUserQuery.ChatUser
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class ChatUserMarshaller(
  val chatUser: ChatRoomPaginationByUserQuery.ChatUser
) : o_2 {
  /**
   * Writes the two fields in FIELDS order; both are plain scalar writes.
   */
  override fun a(writer: u) {
    writer.f(ChatUser.FIELDS[0], chatUser.__typename)
    writer.a(ChatUser.FIELDS[1], chatUser.id)
  }
}
