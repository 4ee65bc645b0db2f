package app.graphql.operations

import c.d.a.h.t.o_2
import c.d.a.h.t.u

/**
 * Writes __typename first, then delegates remaining fields to the fragments marshaller on the same
 * writer.
 */
class NestedObjectWriter(
    val value: ChatUser
) : o_2 {

    override fun a(writer: u) {
        val __typename = value.typename
        writer.f(ChatUser.FIELDS[0], __typename)
        val fragmentsMarshaller = value.fragments.marshaller()
        fragmentsMarshaller.a(writer)
    }
}
