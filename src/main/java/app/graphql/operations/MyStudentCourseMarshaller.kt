package app.graphql.operations

import app.graphql.operations.PairQuery.MyStudentCourse
import c.d.a.h.t.o_2
import c.d.a.h.t.u

class MyStudentCourseMarshaller(
  val myStudentCourse: PairQuery.MyStudentCourse
) : o_2 {
  /**
   * The typename comes before the fragment fields, which are written onto the same writer.
   */
  override fun a(writer: u) {
    writer.f(MyStudentCourse.FIELDS[0], myStudentCourse.__typename)
    MyStudentCourseFragmentsMarshaller(myStudentCourse.fragments).a(writer)
  }
}
