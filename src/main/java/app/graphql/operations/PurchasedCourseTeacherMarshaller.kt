/*
 * Writes a PurchasedCoursesQuery.Teacher into a response writer, one field per entry of its
 * RESPONSE_FIELDS in index order: __typename, name, userId, avatar, slug.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PurchasedCourseTeacherMarshaller(
	val `value`: PurchasedCoursesQuery.Teacher
) : ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		writer.writeString(field =
		    PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[0], value = value.__typename)
		writer.writeString(field = PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[1], value =
		    value.name)
		// userId is the only value written as an int, at index 2.
		writer.writeInt(field = PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[2], value =
		    value.userId)
		writer.writeString(field = PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[3], value =
		    value.avatar)
		writer.writeString(field = PurchasedCoursesQuery.Teacher.RESPONSE_FIELDS[4], value =
		    value.slug)
	}
}
