package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Serializes the result enum by raw value so it round-trips through the reader.
 */
class TypedEntryWriter(
    val value: CreateLearningTicketResult
) : o_2 {

    override fun a(writer: u) {
        writer.f(CreateLearningTicketResult.FIELDS[0], value.typename)
        writer.f(CreateLearningTicketResult.FIELDS[1], value.result.rawValue)
    }
}
