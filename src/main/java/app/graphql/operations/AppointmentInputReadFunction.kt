package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Reads one list element by delegating the element's object to AppointmentReader4.
 */
internal object AppointmentInputReadFunction : (q_2.a) -> RecentAppointmentsQuery.AppointmentInput {

    override fun invoke(reader: q_2.a): RecentAppointmentsQuery.AppointmentInput {
        return reader.d(AppointmentReader4)
    }
}
