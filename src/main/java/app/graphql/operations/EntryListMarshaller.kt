/*
 * Writes a TeacherProfileQuery.Certificate's typename, name and document through a ResponseWriter.
 * Each value is paired with the FIELDS descriptor at the same index, so both orders must agree.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryListMarshaller(val entry: TeacherProfileQuery.Certificate) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        entry.apply {
            TeacherProfileQuery.Certificate.FIELDS.apply {
                writer.writeString(get(0), __typename)
                writer.writeString(get(1), name)
                writer.writeString(get(2), document)
            }
        }
    }
}
