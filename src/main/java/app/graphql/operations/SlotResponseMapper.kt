package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Both audience fields are required; the !! throws on a missing value.
 */
object SlotResponseMapper: Function1<q_2, CalendarQuery.Audience>{
    override fun invoke(reader: q_2): CalendarQuery.Audience {
        return CalendarQuery.Audience(
            reader.g(CalendarQuery.Audience.FIELDS[0])!!,
            reader.g(CalendarQuery.Audience.FIELDS[1])!!
        )
    }
}
