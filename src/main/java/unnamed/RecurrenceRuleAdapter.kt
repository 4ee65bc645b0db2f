package unnamed

import com.apollographql.apollo3.api.Adapter
import java.time.OffsetDateTime

/**
 * One teacherSettingRecurrenceScheduleRules item, read into TeacherSettingRecurrenceScheduleRule; TeacherSettingAdapter2
 * reads the list through it.
 */
object RecurrenceRuleAdapter : Adapter<TeacherSettingRecurrenceScheduleRule> by FieldsAdapter(
    listOf("endedAt" to ValueTypeAdapter.dateTimeAdapter, "startedAt" to ValueTypeAdapter.dateTimeAdapter),
    { TeacherSettingRecurrenceScheduleRule(it[0] as OffsetDateTime, it[1] as OffsetDateTime) },
    { listOf(it.endedAt, it.startedAt) },
)
