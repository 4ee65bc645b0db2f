/*
 * Reads a ChatRoomPaginationQuery.ChatUser from one response object, taking five fields by
 * position in FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object ItemInfoMapper : Function1<ResponseReader, ChatRoomPaginationQuery.ChatUser> {
    override fun invoke(reader: ResponseReader): ChatRoomPaginationQuery.ChatUser {
        val fields = ChatRoomPaginationQuery.ChatUser.FIELDS
        // Only the string at index 2 may be null; the other four are asserted and throw if
        // missing.
        return ChatRoomPaginationQuery.ChatUser(
            reader.readString(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.readString(fields[2]),
            reader.readBoolean(fields[3])!!,
            reader.readString(fields[4])!!
        )
    }
}
