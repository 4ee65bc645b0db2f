/*
 * Reads ReceivedCustomizedCourseParams: a required typename, then the nested object at FIELDS[1]
 * through LessonMapper, asserted non-null and cast to ReceivedCustomizedCourse, so an object of
 * another type throws.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader


internal val WrappedObjectReader = { reader: ResponseReader ->
    val responseName = ReceivedCustomizedCourseParams.FIELDS[0]
    val typename = reader.readString(responseName)!!
    val responseName1 = ReceivedCustomizedCourseParams.FIELDS[1]
    val customizedCourse = reader.readObject(responseName1, LessonMapper)!!
    ReceivedCustomizedCourseParams(
        typename = typename,
        customizedCourse = customizedCourse as ReceivedCustomizedCourse
    )
}
