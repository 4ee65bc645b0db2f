/*
 * Serializes a courses-with-user record as the typename string followed by the myCourses and
 * myStudentCourses lists, each written through its own list writer at FIELDS positions 0 to 2.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ListWriter2(val item: CourseWithUserQuery.CoursesWithUser) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CourseWithUserQuery.CoursesWithUser.FIELDS[0], item.__typename)
        writer.writeList(CourseWithUserQuery.CoursesWithUser.FIELDS[1], item.myCourses, ListWriter2Item)
        writer.writeList(CourseWithUserQuery.CoursesWithUser.FIELDS[2], item.myStudentCourses, StudentCoursesListWriter)
    }
}
