/*
 * Writes a ChatroomDownloadUrl back through a ResponseWriter as two string fields. The type name
 * and the url each go under the FIELDS descriptor at the same index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** write the type name and url of a download url. */
class PairMarshaller7(val data: ChatroomDownloadUrlQuery.ChatroomDownloadUrl) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[0], data.__typename)
        writer.writeString(ChatroomDownloadUrlQuery.ChatroomDownloadUrl.FIELDS[1], data.url)
    }
}
