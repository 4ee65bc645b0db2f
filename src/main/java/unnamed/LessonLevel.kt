package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * An appointment's type as the lists show it (schema enum AppointmentTypeEnum). Raw values equal the names; a value the server adds later reads as UNKNOWN__.
 */
enum class LessonLevel(val rawValue: String) {
    need_complete("need_complete"),
    start_soon("start_soon"),
    start_later("start_later"),
    leave_review_to_get_reward("leave_review_to_get_reward"),
    disputing("disputing"),
    need_confirm("need_confirm"),
    leave_review("leave_review"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AppointmentTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
