/*
 * Writes an AppointmentDetailQuery.Teacher back out as response fields, one writer call per
 * property in the same index order as Teacher.FIELDS, using the writer method that matches each
 * value's kind.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RecordMarshaller4(val data: AppointmentDetailQuery.Teacher) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            field = AppointmentDetailQuery.Teacher.FIELDS[0],
            value = data.__typename
        )

        // Indexes 1 and 2 carry the integer id and userId; each index must point at the FIELDS
        // entry for the value written, or the output pairs values with the wrong field.
        writer.writeInt(
            AppointmentDetailQuery.Teacher.FIELDS[1],
            data.id
        )

        writer.writeInt(
            AppointmentDetailQuery.Teacher.FIELDS[2],
            data.userId
        )

        writer.writeString(
            field = AppointmentDetailQuery.Teacher.FIELDS[3],
            value = data.name
        )

        writer.writeString(
            field = AppointmentDetailQuery.Teacher.FIELDS[4],
            value = data.avatar
        )

        writer.writeBoolean(
            AppointmentDetailQuery.Teacher.FIELDS[5],
            data.online
        )

        writer.writeString(
            field = AppointmentDetailQuery.Teacher.FIELDS[6],
            value = data.slug
        )

    }

}
