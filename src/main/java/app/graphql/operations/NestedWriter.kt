package app.graphql.operations

import c.d.a.h.t.ResponseFieldMarshaller
import c.d.a.h.t.ResponseWriter

/**
 * The typename is written first, then the fragment fields onto the same writer.
 */
class NestedWriter(val input: NestedData) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(NestedData.responseFields[0], input.typename)
        val fragments = input.fragments
        RawBodyWriter(fragments).marshal(writer)
    }
}
