package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChatroomDownloadUrlMarshaller(private val data: ChatroomDownloadUrlQuery.ChatroomDownloadUrl) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[0], data.__typename)
        writer.writeString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[1], data.url)
    }
}
