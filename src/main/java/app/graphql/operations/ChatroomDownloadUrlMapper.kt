package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomDownloadUrlMapper : (ResponseReader) -> ChatroomDownloadUrlQuery.ChatroomDownloadUrl {
    override fun invoke(reader: ResponseReader) = ChatroomDownloadUrlQuery.ChatroomDownloadUrl(
        reader.readString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[0])!!,
        reader.readString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[1])!!
    )
}
