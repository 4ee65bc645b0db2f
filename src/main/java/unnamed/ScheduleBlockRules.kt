package unnamed

import com.apollographql.apollo3.api.Query

/** The ScheduleBlockRules query's data (ScheduleBlockRulesAdapter): the teacher's schedule block rules, null when absent. */
data class ScheduleBlockRules(@JvmField val scheduleBlockRules: List<ScheduleBlockRule>?) : Query.Data
