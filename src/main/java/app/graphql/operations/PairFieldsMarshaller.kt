/*
 * Writes a TeacherProfileQuery.SpeakLanguage into a ResponseWriter as two strings, its type name
 * under FIELDS[0] and its name under FIELDS[1].
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PairFieldsMarshaller (private val data :TeacherProfileQuery.SpeakLanguage ): ResponseFieldMarshaller {
     override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherProfileQuery.SpeakLanguage.FIELDS[0], data.__typename)
        writer.writeString(TeacherProfileQuery.SpeakLanguage.FIELDS[1], data.name)
    }
}
