/*
 * Serializes a QueryInput by building its payload and writing the result as a fragment.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QueryWriter(val input: QueryInput) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // build() runs again on every marshal call.
        writer.writeFragment(input.payload.build())
    }
}
