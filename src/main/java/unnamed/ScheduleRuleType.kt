package unnamed

/**
 * The kind of a teacher schedule rule (ScheduleRuleParamsInput.type): a one-off range or a weekly
 * one.
 */
enum class ScheduleRuleType {
    SingleRule,
    RecurrenceRule;

    /** The kind as the schema names it, which is the constant's own name. */
    val rawValue: String get() = name
}
