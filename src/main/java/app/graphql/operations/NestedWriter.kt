package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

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
