/*
 * Holds an optional appointment rating rate and a mutable list of monthly stats.
 */
package unnamed

data class TeacherPerformance(
    val appointmentRatingRate: Double?,
    val month: ArrayList<MonthlyStats>
)
