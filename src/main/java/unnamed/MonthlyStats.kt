/*
 * Holds one month's appointment rating count, attendance rate and message reply rate, each
 * possibly null.
 */
package unnamed

data class MonthlyStats(
    val appointmentRatingCount: Int?,
    val attendanceRate: Double?,
    val messageReplyRate: Double?,
    val month: Int?
) {
    override fun toString(): String =
        "Month(appointmentRatingCount=$appointmentRatingCount, attendanceRate=$attendanceRate, " +
            "messageReplyRate=$messageReplyRate, month=$month)"
}
