/*
 * Writes a FragmentEntryOperation.Entry into a response. Its __typename goes to FIELDS[0] first,
 * and the entry's fragments marshaller then writes the rest.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DataMarshaller3(private val data: FragmentEntryOperation.Entry) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FragmentEntryOperation.Entry.FIELDS[0], data.__typename)
        data.fragments.marshaller().marshal(writer)
    }
}
