package app.graphql.operations

import app.chat.fragments.CourseMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes each of the courses the user takes as a student: its typename, then the Course fragment into the same object.
 */
object StudentCoursesListWriter : (List<CourseWithUserQuery.MyStudentCourse>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<CourseWithUserQuery.MyStudentCourse>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { item ->
            listItemWriter.writeObject(ResponseFieldMarshaller { writer ->
                writer.writeString(CourseWithUserQuery.MyStudentCourse.FIELDS[0], item.__typename)
                writer.writeFragment(CourseMarshaller(item.fragments.course))
            })
        }
    }
}
