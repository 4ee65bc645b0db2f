package app.graphql.operations

import c.d.a.h.t.q_2

/**
 * Both fields are required; the nested object is read via LessonMapper then cast to
 * ReceivedCustomizedCourse.
 */
internal val WrappedObjectReader = { reader: q_2 ->
    val responseName = ReceivedCustomizedCourseParams.FIELDS[0]
    val typename = reader.g(responseName)!!
    val responseName1 = ReceivedCustomizedCourseParams.FIELDS[1]
    val customizedCourse = reader.c(responseName1, LessonMapper)!!
    ReceivedCustomizedCourseParams(
        typename = typename,
        customizedCourse = customizedCourse as ReceivedCustomizedCourse
    )
}
