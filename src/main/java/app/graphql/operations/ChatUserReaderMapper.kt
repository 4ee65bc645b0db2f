/*
 * Builds a ChatUser for the first-message mutation by reading its type name and integer id, each
 * by its position in RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

class ChatUserReaderMapper : (ResponseReader) -> SendFirstMessageToTeacherMutation.ChatUser {
  /**
   * Both reads are forced with !!, so a missing or null value throws instead of producing a
   * partial ChatUser.
   */
  override fun invoke(reader: ResponseReader): SendFirstMessageToTeacherMutation.ChatUser =
      SendFirstMessageToTeacherMutation.ChatUser(
          __typename = reader.readString(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[0])!!,
          id = reader.readInt(SendFirstMessageToTeacherMutation.ChatUser.RESPONSE_FIELDS[1])!!
      )
}
