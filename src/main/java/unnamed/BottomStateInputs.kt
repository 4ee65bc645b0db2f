/*
 * Groups a teacher profile, trial and interview flags, and tag ids.
 */
package unnamed

internal data class BottomStateInputs(
    val profile: TeacherProfile4,
    val freeTrial: Boolean,
    val isInterview: Boolean,
    val teacherTagIds: List<Any>
)
