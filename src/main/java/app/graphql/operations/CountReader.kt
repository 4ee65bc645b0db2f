package app.graphql.operations

import c.d.a.h.t.q_2

object CountReader : Function1<q_2, ClaimDiscount> {
    override fun invoke(reader: q_2): ClaimDiscount {
        // Both fields are required, and a null value in either throws.
        return ClaimDiscount(reader.g(ClaimDiscount.FIELDS[0])!!,
            reader.d(ClaimDiscount.FIELDS[1])!!)
    }
}
