/*
 * Writes a ChatroomMessagesQuery.ListingItem back through a ResponseWriter as three strings: type
 * name, title and content. Each goes under the FIELDS descriptor at the same index that
 * ListingItemReader reads it from.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/** write the fields of a listing item. */
class TeacherMarshaller2(val data: ChatroomMessagesQuery.ListingItem) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ChatroomMessagesQuery.ListingItem.FIELDS[0], data.__typename)
        writer.writeString(ChatroomMessagesQuery.ListingItem.FIELDS[1], data.title)
        writer.writeString(ChatroomMessagesQuery.ListingItem.FIELDS[2], data.content)
    }
}
