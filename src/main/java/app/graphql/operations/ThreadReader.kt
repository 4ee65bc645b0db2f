/*
 * Reads a MediumImage using ImageList.THUMBNAIL_FIELDS, not MediumImage's own fields. It takes
 * __typename from index 0 and the chatPrivateMessageParamsThumbnail fragment from index 1 via
 * ChatPrivateMessageParamsThumbnailReader.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ThreadReader : (ResponseReader) -> ChatroomMessagesQuery.MediumImage {
    override fun invoke(reader: ResponseReader): ChatroomMessagesQuery.MediumImage {
        return ChatroomMessagesQuery.MediumImage(
            __typename = reader.readString(ChatroomMessagesQuery.ImageList.THUMBNAIL_FIELDS[0])!!,
            fragments = ChatroomMessagesQuery.MediumImage.Fragments(
                chatPrivateMessageParamsThumbnail = reader.readFragment(
                    ChatroomMessagesQuery.ImageList.THUMBNAIL_FIELDS[1],
                    ChatPrivateMessageParamsThumbnailReader
                )!!
            )
        )
    }
}
