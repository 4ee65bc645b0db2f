/*
 * Builds a CourseWithUserQuery.MyCourse from a response reader by reading its __typename and then
 * the Course fragment it wraps.
 */
package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

object ChatroomWrapperMapper : Function1<ResponseReader, CourseWithUserQuery.MyCourse> {
  override fun invoke(reader: ResponseReader): CourseWithUserQuery.MyCourse {
    val __typename = reader.readString(CourseWithUserQuery.MyCourse.FIELDS[0])!!
    // The fragment is built by the Course constructor from the same reader and must be present, or
    // !! throws.
    val course = reader.readFragment<Course>(CourseWithUserQuery.MyCourse.Fragments.FIELDS[0]) { Course(it) }!!
    val reviewModel = CourseWithUserQuery.MyCourse.Fragments(course)
    return CourseWithUserQuery.MyCourse(__typename, reviewModel)
  }
}
