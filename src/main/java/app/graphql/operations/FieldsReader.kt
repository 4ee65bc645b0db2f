package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Fields 0, 1 and 3 are required and throw on null through !!; field 2 may be null.
 */
object FieldsReader : (q_2) -> RecentAppointmentsQuery.Teacher2? {
    override fun invoke(reader: q_2) = RecentAppointmentsQuery.Teacher2(
        reader.g(RecentAppointmentsQuery.Teacher2.FIELDS[0])!!,
        reader.g(RecentAppointmentsQuery.Teacher2.FIELDS[1])!!,
        reader.g(RecentAppointmentsQuery.Teacher2.FIELDS[2]),
        reader.e(RecentAppointmentsQuery.Teacher2.FIELDS[3])!!)
}
