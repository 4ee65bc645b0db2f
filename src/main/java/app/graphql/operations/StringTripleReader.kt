/*
 * Builds an appointment request's Student from a ResponseReader: the type name and name are
 * required, and avatar is optional.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

internal object StringTripleReader : Function1<ResponseReader, AppointmentRequestsQuery.Student> {
    override fun invoke(reader: ResponseReader): AppointmentRequestsQuery.Student {
        // A null type name or name throws NullPointerException through !!.
        return AppointmentRequestsQuery.Student(
                __typename = reader.readString(AppointmentRequestsQuery.Student.FIELDS.get(0))!!,
                name = reader.readString(AppointmentRequestsQuery.Student.FIELDS.get(1))!!,
                avatar = reader.readString(AppointmentRequestsQuery.Student.FIELDS.get(2))
        )
    }
}
