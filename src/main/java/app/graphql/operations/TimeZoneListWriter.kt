package app.graphql.operations

import c.d.a.h.t.u

object TimeZoneListWriter : Function2<List<TimeZonesQuery.TimeZone>?, u.a, Unit> {
    override fun invoke(items: List<TimeZonesQuery.TimeZone>?, listItemWriter: u.a) {
        // A null list writes nothing; each zone is written as its own object item.
        items?.let { list -> list.forEach { listItemWriter.d(CalendarDataMarshaller(it)) } }
    }
}
