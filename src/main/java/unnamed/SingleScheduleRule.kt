/*
 * Holds one schedule interval's start and end times, and toString prints them under the
 * TeacherSettingSingleScheduleRule label.
 */
package unnamed

import java.time.OffsetDateTime

data class SingleScheduleRule(
    val endedAt: OffsetDateTime,
    val startedAt: OffsetDateTime,
) {
    override fun toString(): String =
        "TeacherSettingSingleScheduleRule(endedAt=$endedAt, startedAt=$startedAt)"
}
