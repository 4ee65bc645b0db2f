/*
 * Reads a CreateChatroomMutation.CreateChatroom from a response object: a required string, a
 * required int and an optional nested object.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


object TypedItemMapper : Function1<ResponseReader, CreateChatroomMutation.CreateChatroom> {
    override fun invoke(reader: ResponseReader): CreateChatroomMutation.CreateChatroom {
        val fields = CreateChatroomMutation.CreateChatroom.FIELDS
        // A new StringIntMapper2 is created for each read; the nested object is not asserted, so
        // it may be null.
        return CreateChatroomMutation.CreateChatroom(
            reader.readString(fields[0])!!,
            reader.readInt(fields[1])!!,
            reader.readObject(fields[2], StringIntMapper2())
        )
    }
}
