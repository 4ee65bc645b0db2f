/*
 * Wraps an optional FollowTeacher result; toString prints it under the name Data.
 */
package unnamed

data class FollowTeacherData(val followTeacher: FollowTeacher?) : ResultMarker {

    override fun toString(): String = "Data(followTeacher=$followTeacher)"
}
