package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The key of a learning-ticket question or filter (schema enum LearningTicketQuestionKeyEnum and the
 * filter keys FilterKeyParser reads). Raw values equal the names; other keys read as UNKNOWN__.
 */
enum class FieldKey(val rawValue: String) {
    ability("ability"),
    age_group("age_group"),
    auxiliary_language_id("auxiliary_language_id"),
    children_scenario("children_scenario"),
    exam_improve_target("exam_improve_target"),
    exam_registration_status("exam_registration_status"),
    exam_target_date("exam_target_date"),
    exam_target_score("exam_target_score"),
    goal_duration("goal_duration"),
    hobby_scenario("hobby_scenario"),
    industry("industry"),
    industry_other("industry_other"),
    language_id("language_id"),
    language_tag("language_tag"),
    learning_goal("learning_goal"),
    no_preference("no_preference"),
    note("note"),
    prefer_native_speaker("prefer_native_speaker"),
    price_max("price_max"),
    price_min("price_min"),
    price_per_hour("price_per_hour"),
    price_per_hour_set("price_per_hour_set"),
    purpose_option_keys("purpose_option_keys"),
    school_type("school_type"),
    session_time_range("session_time_range"),
    session_weekday("session_weekday"),
    speaking_barrier("speaking_barrier"),
    speaking_barrier_other("speaking_barrier_other"),
    sub_tag("sub_tag"),
    teacher_country("teacher_country"),
    weekly_hours("weekly_hours"),
    work_scenario("work_scenario"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("LearningTicketQuestionKeyEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
