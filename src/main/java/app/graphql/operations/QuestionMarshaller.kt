/*
 * Writes a LanguageTemplatesQuery.Teacher back out: first its __typename as a string, then its
 * completeSpeakLanguages list, whose items are handed to ListItemsWriter4.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QuestionMarshaller(private val data: LanguageTemplatesQuery.Teacher) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
            
            
            // Field indices 0 and 1 must match the order of Teacher.RESPONSE_FIELDS.
            with(LanguageTemplatesQuery.Teacher.RESPONSE_FIELDS) {
                writer.writeString(get(0), data.__typename)
                writer.writeList(get(1), data.completeSpeakLanguages, ListItemsWriter4)
            }
        
    }
}
