/*
 * Builds AppointmentDisputesQuery.Student from a response reader. The first and third string
 * fields are required and throw through !! when missing, while the second field may be null.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

/** read student profile field from the response. */
object ProfileReader4 : (ResponseReader) ->
AppointmentDisputesQuery.Student {
    override fun invoke(responseReader: ResponseReader) =
        AppointmentDisputesQuery.Student(
            responseReader.readString(AppointmentDisputesQuery.Student.FIELDS[0])!!,
            responseReader.readString(AppointmentDisputesQuery.Student.FIELDS[1]),
            responseReader.readString(AppointmentDisputesQuery.Student.FIELDS[2])!!
        )
}
