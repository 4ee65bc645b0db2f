package app.graphql.operations

import app.chat.fragments.Course
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the coursesWithUser object: its typename and both course lists, each element holding the
 * Course fragment read from the same object.
 */
object CoursesWithUserReader : (ResponseReader) -> CourseWithUserQuery.CoursesWithUser {
    override fun invoke(reader: ResponseReader): CourseWithUserQuery.CoursesWithUser {
        val fields = CourseWithUserQuery.CoursesWithUser.FIELDS
        return CourseWithUserQuery.CoursesWithUser(
            reader.readString(fields[0])!!,
            reader.readList(fields[1]) { item ->
                item.readObject { r ->
                    CourseWithUserQuery.MyCourse(
                        r.readString(CourseWithUserQuery.MyCourse.FIELDS[0])!!,
                        CourseWithUserQuery.MyCourse.Fragments(
                            r.readFragment(CourseWithUserQuery.MyCourse.Fragments.FIELDS[0]) { Course(it) }!!
                        )
                    )
                }
            }!!.map { it!! },
            reader.readList(fields[2]) { item ->
                item.readObject { r ->
                    CourseWithUserQuery.MyStudentCourse(
                        r.readString(CourseWithUserQuery.MyStudentCourse.FIELDS[0])!!,
                        CourseWithUserQuery.MyStudentCourse.Fragments(
                            r.readFragment(CourseWithUserQuery.MyStudentCourse.Fragments.FIELDS[0]) { Course(it) }!!
                        )
                    )
                }
            }!!.map { it!! }
        )
    }
}
