/*
 * Maps one list element to a RecentAppointmentsQuery.AppointmentInput by reading it as an object
 * through AppointmentReader4.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal object AppointmentInputReadFunction : (ResponseReader.ListItemReader) -> RecentAppointmentsQuery.AppointmentInput {

    override fun invoke(reader: ResponseReader.ListItemReader): RecentAppointmentsQuery.AppointmentInput {
        return reader.readObject(AppointmentReader4)
    }
}
