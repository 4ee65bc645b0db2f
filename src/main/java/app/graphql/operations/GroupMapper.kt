package app.graphql.operations

import c.d.a.h.t.q_2

object GroupMapper : (q_2) -> MainViewBadgesQuery.Cart2 {
    override fun invoke(reader: q_2): MainViewBadgesQuery.Cart2 {
        val fields = MainViewBadgesQuery.Cart2.RESPONSE_FIELDS
        // A null list is kept; a null element within it throws.
        return MainViewBadgesQuery.Cart2(reader.g(fields[0])!!, reader.h(fields[1], ObjectReader4)?.map { it!! })
    }
}
