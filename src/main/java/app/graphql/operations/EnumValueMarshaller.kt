package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import c.d.a.h.t.o_2
import c.d.a.h.t.u

public class EnumValueMarshaller(private val `data`: CourseWithUserQuery.MyStudentCourse.MyStudentCourseFragments) :
		o_2 {
	/**
	 * Delegates all writing to the course fragment marshaller.
	 */
	override fun a(writer: u) {
		writer.g(CourseMarshaller(data.course))
	}
}
