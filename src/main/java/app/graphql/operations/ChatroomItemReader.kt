/*
 * Builds a ChatroomItem from one response object by reading ChatroomItem.FIELDS at positions 0
 * through 8, so each position must stay paired with the argument it fills. avatarURL comes from a
 * custom scalar with no fixed Kotlin type, and ChatroomItemListReader parses the nested channel
 * object.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomItemReader : Function1<ResponseReader, ChatroomItem?> {
  override fun invoke(reader: ResponseReader): ChatroomItem? {
    // The non-null assertions throw if a required field is absent; badgeText, ugId, avatarURL and
    // channel are left optional.
    return ChatroomItem(__typename = reader.readString(ChatroomItem.FIELDS[0])!!, accessType = reader.readInt(
        ChatroomItem.FIELDS[1])!!, badgeType = reader.readString(ChatroomItem.FIELDS[2])!!, badgeF =
        reader.readInt(ChatroomItem.FIELDS[3])!!, badgeText = reader.readInt(ChatroomItem.FIELDS[4]),
        typeIcon = reader.readInt(ChatroomItem.FIELDS[5])!!, ugId = reader.readString(ChatroomItem.FIELDS[6]), avatarURL = reader.readCustomType<Any>(
        ChatroomItem.FIELDS[7] as ResponseField.CustomTypeField),
        channel = reader.readObject(ChatroomItem.FIELDS[8], ChatroomItemListReader)  as ChatroomItemList?)
  }
}
