/*
 * Reads an AppointmentRequestsQuery.Teacher from three string fields in FIELDS order; the first
 * two are required and throw NullPointerException when missing, while the third may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ThreeStringObjectReader: (ResponseReader) -> AppointmentRequestsQuery.Teacher {
    override fun invoke(reader: ResponseReader): AppointmentRequestsQuery.Teacher {
        return AppointmentRequestsQuery.Teacher(reader.readString(AppointmentRequestsQuery.Teacher.FIELDS[0])!!,
            reader.readString(AppointmentRequestsQuery.Teacher.FIELDS[1])!!,
            reader.readString(AppointmentRequestsQuery.Teacher.FIELDS[2])
        )
    }
}
