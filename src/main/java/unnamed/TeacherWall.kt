/*
 * Wraps a mutable list of TeachersFollowing entries as one value.
 */
package unnamed

import java.util.ArrayList

data class TeacherWall(
    val teachers: ArrayList<TeachersFollowing>
)
