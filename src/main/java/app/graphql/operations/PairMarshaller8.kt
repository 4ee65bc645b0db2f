/*
 * Writes a ProductLanguagesQuery.Me back out as two strings, __typename and location, at positions
 * 0 and 1 of its RESPONSE_FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairMarshaller8(private val data: ProductLanguagesQuery.Me) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
            
            
            with(ProductLanguagesQuery.Me.RESPONSE_FIELDS) {
                writer.writeString(get(0), data.__typename)
                writer.writeString(get(1), data.location)
            }
        
    }
}
