/*
 * Writes one appointment-request teacher to a response writer as three strings: the type name, the
 * name and the avatar, in the slot order of Teacher.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AppointmentRequestTeacherMarshaller(
    val teacher: AppointmentRequestsQuery.Teacher
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Each value goes under the FIELDS entry at the same index, so reordering FIELDS without
        // changing these indices would put values under the wrong fields.
        writer.writeString(
            AppointmentRequestsQuery.Teacher.FIELDS[0],
            teacher.__typename
        )
        writer.writeString(
            AppointmentRequestsQuery.Teacher.FIELDS[1],
            teacher.name
        )
        writer.writeString(
            AppointmentRequestsQuery.Teacher.FIELDS[2],
            teacher.avatar
        )
    }
}
