/*
 * Writes one chat Message into a ResponseWriter field by field, pairing each value with the
 * ResponseField at the same index of Message.FIELDS: type name, id, content, creation time,
 * message type and user id.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class ItemMarshaller14(private val message: ChatRoomPaginationQuery.Message) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
            val itemIterator: ChatRoomPaginationQuery.Message = message
            val fields = ChatRoomPaginationQuery.Message.FIELDS

            with(writer) {
                writeString(fields[0], itemIterator.__typename)
                writeInt(fields[1], itemIterator.id)
                writeString(fields[2], itemIterator.content)
                // The cast throws ClassCastException unless FIELDS[3] was declared as a
                // custom-type field.
                writeCustom(fields[3] as ResponseField.CustomTypeField, itemIterator.createdAt)
                // The enum is written as its raw string value.
                writeString(fields[4], itemIterator.messageType.rawValue)
                writeInt(fields[5], itemIterator.userId)
            }
    }
}
