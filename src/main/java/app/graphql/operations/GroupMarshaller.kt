/*
 * Writes a ChatroomMessagesQuery.SmallImage: its __typename goes under
 * ImageList.THUMBNAIL_FIELDS[0], then ValueMarshaller writes its fragments to the same writer.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller


public class GroupMarshaller(
    private val data: ChatroomMessagesQuery.SmallImage
) : ResponseFieldMarshaller {
    override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        writer.writeString(ChatroomMessagesQuery.ImageList.THUMBNAIL_FIELDS[0], data.__typename)
        ValueMarshaller(data.fragments).marshal(writer)
    }
}
