/*
 * Pairs the user's own courses with their student course list.
 */
package unnamed

data class CoursesWithUser(val myCourses: ArrayList<MyCourse>, val myStudentCourses: ArrayList<MyStudentCourse>)
