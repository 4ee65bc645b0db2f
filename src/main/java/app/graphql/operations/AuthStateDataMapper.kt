/*
 * Reads an AuthStateData object from a response reader: a required __typename and an optional
 * login string.
 */
package app.graphql.operations

import app.graphql.operations.ChatroomMessagesQuery.AuthStateData
import com.evsavan.graphql.type.AuthStateEnum
import com.apollographql.apollo.api.internal.ResponseReader

object AuthStateDataMapper : Function1<ResponseReader, AuthStateData> {
  override fun invoke(reader: ResponseReader): AuthStateData {
    val __typename = reader.readString(AuthStateData.FIELDS[0])!!
    val login = reader.readString(AuthStateData.FIELDS[1])
    // login is turned into an AuthStateEnum through safeValueOf only when it is present, so a
    // missing login stays null.
    return AuthStateData(__typename, login?.let { AuthStateEnum.Companion.safeValueOf(it) })
  }
}
