/*
 * Writes a TeacherWallQuery.LessonPrice into a response writer field by field: typename, count,
 * lesson type and sell price, each keyed by RESPONSE_FIELDS index.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class HistoryItemMarshaller(private val item: TeacherWallQuery.LessonPrice): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherWallQuery.LessonPrice.RESPONSE_FIELDS[0], item.__typename)
        writer.writeInt(TeacherWallQuery.LessonPrice.RESPONSE_FIELDS[1], item.count)
        writer.writeString(TeacherWallQuery.LessonPrice.RESPONSE_FIELDS[2], item.lessonType)
        // Index 3 must describe a numeric field, because sellPrice is written with writeDouble.
        writer.writeDouble(TeacherWallQuery.LessonPrice.RESPONSE_FIELDS[3], item.sellPrice)
    }
}
