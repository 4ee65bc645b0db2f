/*
 * Holds message data together with one course's terms and schedule state.
 */
package unnamed

import java.time.OffsetDateTime

data class SubscriptionCourseRequest(
        override val messageId: Int,
        val isSelf: Boolean,
        val avatar: String?,
        val messageCreatedAt: OffsetDateTime?,
        val courseId: Int,
        val subject: String,
        val duration: Int,
        val period: Int,
        val weeklyClassCount: Int,
        val scheduleDisplay: String?,
        val expiredAt: OffsetDateTime,
        val state: ScheduleState,
) : FileUploadItem() {

    /**
     * Because it is declared in the body, it is computed once at construction and is left out of
     * equals, hashCode, toString and copy.
     */
    val isBuyable = state == ScheduleState.buyable

}
