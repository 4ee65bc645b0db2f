/*
 * Interviewee display values; every field except details may be null, and details is a mutable
 * list.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.ArrayList

data class IntervieweeInfoParams(
    val avatar: String?,
    val details: ArrayList<String>,
    val endAt: OffsetDateTime?,
    val name: String?,
    val notice: String?,
    val startAt: OffsetDateTime?,
    val tip: String?
)
