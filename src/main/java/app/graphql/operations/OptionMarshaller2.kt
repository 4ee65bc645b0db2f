/*
 * Writes a LanguageTemplatesV2Query.ResultItem back out as a typename string and an integer id, at
 * positions 0 and 1 of ResultItem.FIELDS.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class OptionMarshaller2(private val data: LanguageTemplatesV2Query.ResultItem) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
            
            
            with(LanguageTemplatesV2Query.ResultItem.FIELDS) {
                writer.writeString(get(0), data.typename)
                writer.writeInt(get(1), data.id)
            }
        
    }
}
