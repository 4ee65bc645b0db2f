/*
 * Builds a ChatroomMessagesQuery.ItemData from a response reader. It reads a string and two ints
 * in FIELDS order, and a null value fails its non-null assertion.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object CoordinatesMapper : (ResponseReader) -> ChatroomMessagesQuery.ItemData {
    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.ItemData {
        val fields = ChatroomMessagesQuery.ItemData.FIELDS
        return ChatroomMessagesQuery.ItemData(reader.readString(fields[0])!!, reader.readInt(fields[1])!!, reader.readInt(fields[2])!!)
    }
}
