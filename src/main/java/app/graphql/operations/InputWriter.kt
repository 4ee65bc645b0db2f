/*
 * Serializes a ChatUserQuery.Teacher into response form, writing teachLanguages as a list through
 * MessageListWriter.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes fields in ChatUserQuery.Teacher.FIELDS order; reordering the array shifts every value.
 */
class InputWriter(val input: ChatUserQuery.Teacher) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val fields = ChatUserQuery.Teacher.FIELDS
        writer.writeString(fields[0], input.__typename)
        writer.writeInt(fields[1], input.id)
        // authState is optional; a null value writes null instead of a raw string.
        writer.writeString(fields[2], input.authState?.rawValue)
        writer.writeList(fields[3], input.teachLanguages, MessageListWriter)
    }
}
