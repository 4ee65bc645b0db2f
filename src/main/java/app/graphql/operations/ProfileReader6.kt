package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps ImageParams; the typename and the nested image list are required, so a null one throws.
 */
class ProfileReader6 : Function1<ResponseReader, ChatroomMessagesQuery.ImageParams> {
    companion object {
        val instance = ProfileReader6()
    }

    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.ImageParams {
        val typename = reader.readString(ChatroomMessagesQuery.ImageParams.FIELDS[0])!!
        val filename = reader.readString(ChatroomMessagesQuery.ImageParams.FIELDS[1])
        val originalHeight = reader.readInt(ChatroomMessagesQuery.ImageParams.FIELDS[2])
        val originalWidth = reader.readInt(ChatroomMessagesQuery.ImageParams.FIELDS[3])
        // The nested image list must not be null.
        val list =
            reader.readObject(ChatroomMessagesQuery.ImageParams.FIELDS[4]) { ChatroomMessagesQuery.ImageList(it) }!!
        return ChatroomMessagesQuery.ImageParams(
            __typename = typename,
            filename = filename,
            originalHeight = originalHeight,
            originalWidth = originalWidth,
            list = list
        )
    }
}
