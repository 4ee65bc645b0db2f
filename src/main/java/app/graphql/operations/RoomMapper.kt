/*
 * Builds a ChatroomFieldsBundle from six fields read by index: a string, an int and two more
 * strings are required and forced with !!, and the last two optional strings are passed through
 * even when null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object RoomMapper : (ResponseReader) -> ChatroomFieldsBundle {
  override fun invoke(reader: ResponseReader): ChatroomFieldsBundle {
    return ChatroomFieldsBundle(reader.readString(ChatroomFieldsBundle.FIELDS[0])!!,
        reader.readInt(ChatroomFieldsBundle.FIELDS[1])!!, reader.readString(ChatroomFieldsBundle.FIELDS[2])!!,
        reader.readString(ChatroomFieldsBundle.FIELDS[3])!!, reader.readString(ChatroomFieldsBundle.FIELDS[4]),
        reader.readString(ChatroomFieldsBundle.FIELDS[5]))
  }
}
