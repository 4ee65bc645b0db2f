/*
 * Reads one ChatRoomPaginationQuery.Message from six fields taken by index: a string, an int, a
 * string, a custom scalar, a message type and an int. Every field except the custom scalar is
 * forced non-null, so a null in any of them throws.
 */
package app.graphql.operations

import com.evsavan.graphql.type.MessageTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object QueryResultReader : (ResponseReader) -> ChatRoomPaginationQuery.Message {
  override fun invoke(reader: ResponseReader): ChatRoomPaginationQuery.Message {
    // The cast selects the CustomTypeField overload of readCustomType, and the type string is
    // converted through MessageTypeEnum.safeValueOf.
    return ChatRoomPaginationQuery.Message(reader.readString(ChatRoomPaginationQuery.Message.FIELDS[0])!!, reader.readInt(ChatRoomPaginationQuery.Message.FIELDS[1])!!, reader.readString(ChatRoomPaginationQuery.Message.FIELDS[2])!!, reader.readCustomType(ChatRoomPaginationQuery.Message.FIELDS[3] as ResponseField.CustomTypeField), MessageTypeEnum.safeValueOf(reader.readString(ChatRoomPaginationQuery.Message.FIELDS[4])!!), reader.readInt(ChatRoomPaginationQuery.Message.FIELDS[5])!!)
  }
}
