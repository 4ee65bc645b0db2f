/*
 * Builds a RecentAppointmentsQuery.AppointmentsOverview from one response object, reading the
 * typename, the swapping total and the disputed total in the order of AppointmentsOverview.FIELDS.
 */
package app.graphql.operations

import app.graphql.operations.RecentAppointmentsQuery.AppointmentsOverview
import com.apollographql.apollo.api.internal.ResponseReader

// Reads an AppointmentsOverview from the response.
object DisputeAppointmentMapper : (ResponseReader) -> AppointmentsOverview {
    override fun invoke(reader: ResponseReader): AppointmentsOverview {
        val __typename = reader.readString(AppointmentsOverview.FIELDS[0])!!
        // Every read ends in !!, so a null in any field throws instead of producing a partial
        // overview.
        val totalSwapping = reader.readInt(AppointmentsOverview.FIELDS[1])!!
        val totalDisputed = reader.readInt(AppointmentsOverview.FIELDS[2])!!
        return AppointmentsOverview(__typename, totalSwapping, totalDisputed)
    }
}
