/*
 * Writes a CourseWithUserQuery.MyStudentCourse.Fragments value by passing its course to
 * CourseMarshaller in a single fragment write.
 */
package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

public class EnumValueMarshaller(private val `data`: CourseWithUserQuery.MyStudentCourse.Fragments) :
		ResponseFieldMarshaller {
	override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
		writer.writeFragment(CourseMarshaller(data.course))
	}
}
