/*
 * Writes a CustomizedCoursesQuery.CustomizedCourse back through a ResponseWriter. It makes one
 * call per RESPONSE_FIELDS entry in index order, using the writer method that fits each value's
 * type.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResultMarshaller2(val data: CustomizedCoursesQuery.CustomizedCourse) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[0], data.__typename)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[1], data.id)
        writer.writeString(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[2], data.name)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[3], data.sessionCount)
        // The session price is the only value written with writeDouble; the id, count and duration
        // around it go through writeInt.
        writer.writeDouble(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[4], data.displaySessionPrice)
        writer.writeInt(CustomizedCoursesQuery.CustomizedCourse.RESPONSE_FIELDS[5], data.sessionDuration)
    }
}
