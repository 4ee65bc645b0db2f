/*
 * Writes a TeacherWallFilterQuery.Tag into a ResponseWriter in FIELDS order, as five strings and
 * one double.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class QuestionMarshaller2 (private val data :TeacherWallFilterQuery.Tag ): ResponseFieldMarshaller {
     override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeacherWallFilterQuery.Tag.FIELDS[0], data.__typename)
        // The id goes out as a string, not an int, and sellPerformanceScore at index 4 is the only
        // double.
        writer.writeString(TeacherWallFilterQuery.Tag.FIELDS[1], data.id)
        writer.writeString(TeacherWallFilterQuery.Tag.FIELDS[2], data.groupName)
        writer.writeString(TeacherWallFilterQuery.Tag.FIELDS[3], data.name)
        writer.writeDouble(TeacherWallFilterQuery.Tag.FIELDS[4], data.sellPerformanceScore)
        writer.writeString(TeacherWallFilterQuery.Tag.FIELDS[5], data.value)
        }
    }
