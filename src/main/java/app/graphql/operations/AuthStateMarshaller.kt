/*
 * Writes an AuthStateData as two strings in FIELDS order.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.AuthStateData
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class AuthStateMarshaller(
  val authState: ChatroomMessagesQuery.AuthStateData
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(AuthStateData.FIELDS[0], authState.__typename)
    // When authState is null, null is written instead of its rawValue.
    writer.writeString(AuthStateData.FIELDS[1], authState.authState?.rawValue)
  }
}
