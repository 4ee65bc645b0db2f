/*
 * Writes a lesson price's typename, count, lesson type and sell price to a response writer, each
 * under its RESPONSE_FIELDS entry.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EntryMarshaller3(private val data: TeachersFollowingQuery.LessonPrice) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // Indices 0 to 3 must stay aligned with the RESPONSE_FIELDS order.
        writer.writeString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[1], data.count)
        writer.writeString(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[2], data.lessonType)
        writer.writeDouble(TeachersFollowingQuery.LessonPrice.RESPONSE_FIELDS[3], data.sellPrice)
    }
}
