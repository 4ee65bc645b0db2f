/*
 * Holds the start and end moments of a rule as offset date-times.
 */
package unnamed

import java.time.OffsetDateTime

data class TeacherSettingRecurrenceScheduleRule(
    val endedAt: OffsetDateTime,
    val startedAt: OffsetDateTime,
)
