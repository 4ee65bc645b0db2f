/*
 * Pairs a __typename string with a single student course.
 */
package unnamed

data class MyStudentCourse(
    val __typename: String,
    val course: Course2
)
