/*
 * Writes a RecentAppointmentsQuery.Rating through a ResponseWriter: the typename, the
 * studentRating as an int and the teacherComment as a string. Each is paired with the FIELDS
 * descriptor at the matching index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller(val entry: RecentAppointmentsQuery.Rating) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        entry.apply {
            RecentAppointmentsQuery.Rating.FIELDS.apply {
                writer.writeString(get(0), __typename)
                writer.writeInt(get(1), studentRating)
                writer.writeString(get(2), teacherComment)
            }
        }
    }
}
