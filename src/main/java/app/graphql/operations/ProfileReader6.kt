package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps ImageParams; every scalar and the nested image object are required, so any null throws.
 */
class ProfileReader6 : Function1<ResponseReader, ChatroomMessagesQuery.ImageParams> {
    companion object {
        val instance = ProfileReader6()
    }

    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.ImageParams {
        val id = reader.readString(ChatroomMessagesQuery.ImageParams.FIELDS[0])!!
        val objectKey = reader.readString(ChatroomMessagesQuery.ImageParams.FIELDS[1])!!
        val width = reader.readInt(ChatroomMessagesQuery.ImageParams.FIELDS[2])!!
        val height = reader.readInt(ChatroomMessagesQuery.ImageParams.FIELDS[3])!!
        // The nested image object is read with ImageListReader and must not be null.
        val image =
            reader.readObject(ChatroomMessagesQuery.ImageParams.FIELDS[4], ImageListReader)!!
        return ChatroomMessagesQuery.ImageParams(
            id = id,
            objectKey = objectKey,
            width = width,
            height = height,
            image = image
        )
    }
}
