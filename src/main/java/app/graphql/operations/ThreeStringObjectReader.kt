package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object ThreeStringObjectReader: (ResponseReader) -> AppointmentRequestsQuery.Teacher2 {
    override fun invoke(reader: ResponseReader): AppointmentRequestsQuery.Teacher2 {
        // The first two strings are required, and a null from the reader throws. The third may be
        // null and is passed through.
        return AppointmentRequestsQuery.Teacher2(reader.readString(AppointmentRequestsQuery.Teacher2.FIELDS[0])!!,
            reader.readString(AppointmentRequestsQuery.Teacher2.FIELDS[1])!!,
            reader.readString(AppointmentRequestsQuery.Teacher2.FIELDS[2])
        )
    }
}
