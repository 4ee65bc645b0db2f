package unnamed

/**
 * The contact ticket's question keys (schema enum ContactTeacherQuestionKeyEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class TicketQuestionKey(val rawValue: String) {
    language_id("language_id"),
    age_group("age_group"),
    language_tag("language_tag"),
    ability("ability"),
    study_frequency("study_frequency"),
    improvement_target("improvement_target"),
    note("note"),
    UNKNOWN__("UNKNOWN__")
}
