/*
 * Builds a ChatUser from the FIELDS[0] type name and the FIELDS[1] id. If either is null, a
 * NullPointerException is thrown.
 */
package app.graphql.operations

import app.graphql.operations.CreateChatroomMutation.ChatUser
import com.apollographql.apollo.api.internal.ResponseReader

class StringIntMapper2 : Function1<ResponseReader, ChatUser> {
  override fun invoke(reader: ResponseReader): ChatUser = ChatUser(
        __typename = reader.readString(ChatUser.FIELDS[0])!!,
        id = reader.readInt(ChatUser.FIELDS[1])!!
    )
}
