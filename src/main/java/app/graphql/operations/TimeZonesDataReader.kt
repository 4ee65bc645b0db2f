package app.graphql.operations

import c.d.a.h.t.n_2
import c.d.a.h.t.q_2

class TimeZonesDataReader : n_2<TimeZonesQuery.Data> {
    override fun a(responseReader: q_2): TimeZonesQuery.Data {
        // A missing timeZones list stays null, while a null entry inside a present list throws.
        return TimeZonesQuery.Data(responseReader.c(TimeZonesQuery.Data.FIELDS[0], ReadStringPairFunction),
            responseReader.h(TimeZonesQuery.Data.FIELDS[1], IdentityMapper)?.map { it!! })
    }
}
