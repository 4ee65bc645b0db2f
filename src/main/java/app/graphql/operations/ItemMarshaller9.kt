/*
 * Writes a RecentAppointmentsQuery.AppointmentsOverview back out through a ResponseWriter as its
 * type name followed by two integer counts.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ItemMarshaller9(private val value: RecentAppointmentsQuery.AppointmentsOverview): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RecentAppointmentsQuery.AppointmentsOverview.FIELDS[0],
            value.__typename)
        // Each value goes under the FIELDS entry with the same index, so reordering FIELDS would
        // put a count under the other field's name.
        writer.writeInt(RecentAppointmentsQuery.AppointmentsOverview.FIELDS[1],
            value.bookableCount)
        writer.writeInt(RecentAppointmentsQuery.AppointmentsOverview.FIELDS[2],
            value.notYetBookedCount)
    }
}
