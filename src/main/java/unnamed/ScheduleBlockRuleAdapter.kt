package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/** scheduleBlockRules { endTime startTime weekDay }: one rule of the ScheduleBlockRules query. */
private val ruleAdapter = FieldsAdapter(
    listOf("endTime" to StringAdapter, "startTime" to StringAdapter, "weekDay" to IntAdapter),
    { ScheduleBlockRule(it[0] as String, it[1] as String, it[2] as Int) },
    { listOf(it.endTime, it.startTime, it.weekDay) },
)

/**
 * The ScheduleBlockRules query's scheduleBlockRules object (ScheduleBlockRulesAdapter), read as the list of rules
 * that it holds under the same name.
 */
@Suppress("UNCHECKED_CAST")
object ScheduleBlockRuleAdapter : Adapter<List<ScheduleBlockRule>> by FieldsAdapter(
    listOf("scheduleBlockRules" to ruleAdapter.obj().list()),
    { it[0] as List<ScheduleBlockRule> },
    { listOf(it) },
)
