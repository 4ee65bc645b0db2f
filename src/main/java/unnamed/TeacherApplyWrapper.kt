/*
 * Wraps teacher application info as a ScopeMarker, printed under the name Data.
 */
package unnamed

public data class TeacherApplyWrapper(
    val teacherApplyInfo: TeacherApplyInfo,
): ScopeMarker {
    override fun toString(): String = "Data(teacherApplyInfo=$teacherApplyInfo)"
}
