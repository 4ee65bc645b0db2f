/*
 * Serializes a LanguageTemplatesQuery.Service by writing its typename, then letting RawBodyWriter
 * write the fragment fields.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NestedWriter(val input: LanguageTemplatesQuery.Service) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LanguageTemplatesQuery.Service.RESPONSE_FIELDS[0], input.__typename)
        val fragments = input.fragments
        // The fragment fields go into the same writer, so they land beside __typename.
        RawBodyWriter(fragments).marshal(writer)
    }
}
