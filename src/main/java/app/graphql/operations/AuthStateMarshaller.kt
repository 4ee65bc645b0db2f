package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.AuthStateData
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class AuthStateMarshaller(
  val authState: ChatroomMessagesQuery.AuthStateData
) : o_2 {
  override fun a(writer: u) {
    writer.f(AuthStateData.FIELDS[0], authState.__typename)
    // A null authState writes null instead of throwing.
    writer.f(AuthStateData.FIELDS[1], authState.authState?.rawValue)
  }
}
