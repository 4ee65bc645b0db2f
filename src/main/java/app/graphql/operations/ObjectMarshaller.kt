package app.graphql.operations

import c.d.a.h.t.ResponseWriter
import c.d.a.h.t.ResponseFieldMarshaller

/**
 * Writes only the fragment's id and no other fields.
 */
class ObjectMarshaller(private val data: FragmentOperation.Item.Fragments) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeFragment(data.result.id())
    }
}
