/*
 * Carries an interview message's display fields and an optional start and end time; the inherited
 * maxCount simply returns messageId.
 */
package unnamed

import java.time.OffsetDateTime

data class IntervieweeInfo(
    val messageId: Int,
    val avatar: String,
    val name: String,
    val notice: String,
    val tip: String,
    val startAt: OffsetDateTime?,
    val endAt: OffsetDateTime?,
    val details: ArrayList<*>
) : InterviewerSpaceFile() {
    override val maxCount: Int
        get() = messageId
}
