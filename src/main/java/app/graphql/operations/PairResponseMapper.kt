package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Maps a Teacher2 response object; fields 0 and 2 are required and the !! throws if either is
 * missing, while field 1 may be null.
 */
object PairResponseMapper: Function1<q_2, AppointmentDisputesQuery.Teacher2>{
    override fun invoke(reader: q_2): AppointmentDisputesQuery.Teacher2 {
        return AppointmentDisputesQuery.Teacher2(
            reader.g(AppointmentDisputesQuery.Teacher2.FIELDS[0])!!,
            reader.g(AppointmentDisputesQuery.Teacher2.FIELDS[1]),
            reader.g(AppointmentDisputesQuery.Teacher2.FIELDS[2])!!
        )
    }
}
