/*
 * Carries net income, three nullable lesson counts and six on/off flags, one of them nullable.
 */
package unnamed

data class UpdateTeacherAdvancedSettings(
    val netIncome: Double,
    val incomingLessonCount: Int?,
    val completedLessonCount: Int?,
    val unscheduleLessonCount: Int?,
    val enableConfirmAppointment: Boolean,
    val enableInstantSession: Boolean,
    val enableNewStudent: Boolean,
    val enableRecommendable: Boolean?,
    val enableDownloadVideo: Boolean,
    val enableGroupDownloadVideo: Boolean
)
