package app.graphql.operations

import c.d.a.h.t.ResponseFieldMarshaller
import c.d.a.h.t.ResponseWriter

/**
 * Fragment fields are written into the same writer after __typename, not nested beneath it.
 */
class DataMarshaller3(private val data: FragmentEntryOperation.Entry) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FragmentEntryOperation.Entry.FIELDS[0], data.__typename)
        data.fragments.marshaller().marshal(writer)
    }
}
