/*
 * Builds a ReadChatroomMessage from a response by reading the typename and the result string at
 * fixed RESPONSE_FIELDS indexes. The result string is turned into a ResultEnum through
 * safeValueOf. A null in either field throws through the non-null assertion.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ResultReader3 : (ResponseReader) -> ReadChatroomMessageMutation.Data.ReadChatroomMessage {
    override fun invoke(reader: ResponseReader): ReadChatroomMessageMutation.Data.ReadChatroomMessage {
        return ReadChatroomMessageMutation.Data.ReadChatroomMessage(
                __typename = reader.readString(ReadChatroomMessageMutation.Data.ReadChatroomMessage.RESPONSE_FIELDS[0])!!,
                result = reader.readString(ReadChatroomMessageMutation.Data.ReadChatroomMessage.RESPONSE_FIELDS[1])!!.let { ResultEnum.safeValueOf(it) }
        )
    }
}
