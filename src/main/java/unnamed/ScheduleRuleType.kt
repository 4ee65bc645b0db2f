package unnamed

/**
 * The kind of a teacher schedule rule (ScheduleRuleParamsInput.type): a one-off range or a weekly
 * one.
 */
enum class ScheduleRuleType {
    SingleRule,
    RecurrenceRule
}
