/*
 * Writes a MyStudentCourse: its __typename first, then the fragment fields, which
 * EnumValueMarshaller writes into the same writer rather than as a nested object.
 */
package app.graphql.operations

import app.graphql.operations.CourseWithUserQuery.MyStudentCourse
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class MyStudentCourseMarshaller(
  val myStudentCourse: MyStudentCourse
) : ResponseFieldMarshaller {
  override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
    writer.writeString(MyStudentCourse.FIELDS[0], myStudentCourse.__typename)
    EnumValueMarshaller(myStudentCourse.fragments).marshal(writer)
  }
}
