/*
 * Wraps a ScheduleRulesRecord as a ScopeMarker result, printed as Data(...).
 */
package unnamed

data class ScheduleRulesData(
    val scheduleRulesRecord: ScheduleRulesRecord
) : ScopeMarker {

    override fun toString(): String = "Data(scheduleRulesRecord=$scheduleRulesRecord)"
}
