/*
 * Writes one group-class student from an appointment detail to a response writer as six fields,
 * going in index order through GroupClassStudent.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentStudentMarshaller(
    val student: AppointmentDetailQuery.GroupClassStudent
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[0],
            student.__typename
        )
        // The id and appointmentId slots are written as integers, and online as a boolean. The
        // writer call must match each slot's type, so changing a FIELDS entry's kind means
        // changing the call here too.
        writer.writeInt(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[1],
            student.id
        )
        writer.writeString(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[2],
            student.name
        )
        writer.writeString(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[3],
            student.avatar
        )
        // The online flag is the only boolean in the record.
        writer.writeBoolean(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[4],
            student.online
        )
        writer.writeInt(
            AppointmentDetailQuery.GroupClassStudent.FIELDS[5],
            student.appointmentId
        )
    }
}
