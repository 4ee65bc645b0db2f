/*
 * Writes an AppointmentRequestsQuery.AppointmentRequest back through Apollo's ResponseWriter field
 * by field, using the positions in AppointmentRequest.FIELDS. Nested student and teacher objects
 * go to their own marshallers, and three time values are written as custom scalars.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller(private val data: AppointmentRequestsQuery.AppointmentRequest): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each index must be the field declared at that position in FIELDS; reordering either side
        // writes values under the wrong field.
        val fields = AppointmentRequestsQuery.AppointmentRequest.FIELDS
        writer.writeString(field = fields[0], value = data.__typename)
        writer.writeInt(field = fields[1], value = data.id)
        writer.writeBoolean(field = fields[2], value = data.unread)
        writer.writeString(field = fields[3], value = data.state.rawValue)
        // role may be null and is then written as null, while state is always present.
        writer.writeString(field = fields[4], value = data.role?.rawValue)
        writer.writeObject(field = fields[5], marshaller = StudentMarshaller(data.student))
        writer.writeObject(field = fields[6], marshaller = TeacherMarshaller(data.teacher))
        // These casts throw ClassCastException if entries 7, 8 or 9 are not declared as custom
        // type fields.
        writer.writeCustom(field = fields[7] as ResponseField.CustomTypeField, value = data.startedAt)
        writer.writeCustom(field = fields[8] as ResponseField.CustomTypeField, value = data.endedAt)
        writer.writeCustom(field = fields[9] as ResponseField.CustomTypeField, value = data.stateChangeTime)
    }
}
