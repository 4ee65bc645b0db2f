/*
 * Trial course offer: language, session count, duration, type and prices, plus an optional
 * customized course id.
 */
package unnamed

data class TrialCourse(
    val customizedCourseId: Int?,
    val displaySessionPrice: Double,
    val languageId: Int,
    val languageName: String?,
    val sessionCount: Int,
    val sessionDuration: Int,
    val sessionPrice: Double,
    val sessionType: AppointmentSessionType,
    val sourceType: ProductType
)
