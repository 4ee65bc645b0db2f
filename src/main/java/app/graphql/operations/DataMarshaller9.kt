/*
 * Writes an AppointmentDetailQuery.GroupClass into a ResponseWriter, one call per entry of
 * GroupClass.FIELDS from index 0 to 8, so each index must name the field whose value is written
 * beside it.
 */
package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller9 (private val data :AppointmentDetailQuery.GroupClass ): ResponseFieldMarshaller {
     override fun marshal(writer: ResponseWriter) {
        writer.writeString(AppointmentDetailQuery.GroupClass.FIELDS[0], data.__typename)
        writer.writeInt(AppointmentDetailQuery.GroupClass.FIELDS[1], data.id)
        writer.writeString(AppointmentDetailQuery.GroupClass.FIELDS[2], data.name)
        // The state enum is written as its rawValue string rather than as the enum itself.
        writer.writeString(AppointmentDetailQuery.GroupClass.FIELDS[3], data.state.rawValue)
        writer.writeString(AppointmentDetailQuery.GroupClass.FIELDS[4], data.description)
        writer.writeInt(AppointmentDetailQuery.GroupClass.FIELDS[5], data.duration)
        writer.writeList(AppointmentDetailQuery.GroupClass.FIELDS[6], data.schedules, CustomTypeListWriter)
        // The cast is needed because writeCustom takes a CustomTypeField; it throws
        // ClassCastException if the entry at that index is declared as another kind of field.
        writer.writeCustom(AppointmentDetailQuery.GroupClass.FIELDS[7] as ResponseField.CustomTypeField, data.startAt)
        writer.writeCustom(AppointmentDetailQuery.GroupClass.FIELDS[8] as ResponseField.CustomTypeField, data.endAt)
    }

}
