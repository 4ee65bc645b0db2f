package app.graphql.operations

import c.d.a.h.t.ResponseFieldMarshaller
import c.d.a.h.t.ResponseWriter

/**
 * Delegates entirely to the payload's built marshaller, writing no fields of its own.
 */
class QueryWriter(val input: QueryInput) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(input.payload.build())
    }
}
