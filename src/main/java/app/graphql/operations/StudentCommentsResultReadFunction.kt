package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Reads one list element by delegating the element's object to ItemReader5.
 */
internal object StudentCommentsResultReadFunction : (q_2.a) -> StudentCommentsQuery.Result {

    override fun invoke(reader: q_2.a): StudentCommentsQuery.Result {
        return reader.d(ItemReader5)
    }
}
