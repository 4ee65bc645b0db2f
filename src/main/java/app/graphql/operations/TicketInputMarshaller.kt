/*
 * Writes a StudentListQuery.Course into a response writer at indices 0 to 3 of its fields array:
 * typename, id, name, then expiredAt as a custom scalar.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TicketInputMarshaller(val ticketInput: StudentListQuery.Course) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val responseFields = StudentListQuery.Course.fields
        writer.writeString(responseFields[0], ticketInput.__typename)
        writer.writeInt(responseFields[1], ticketInput.id)
        writer.writeString(responseFields[2], ticketInput.name)
        // The cast throws if the field at index 3 is not a custom-type field.
        writer.writeCustom(responseFields[3] as ResponseField.CustomTypeField, ticketInput.expiredAt)
    }
}
