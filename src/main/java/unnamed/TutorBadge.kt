package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * A teacher's status badge (schema enum TeacherStatusBadgeEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class TutorBadge(val rawValue: String) {
    none("none"),
    good("good"),
    hot("hot"),
    top("top"),
    new_("new"),
    crown("crown"),
    golden_crown("golden_crown"),
    certified("certified"),
    super_certified("super_certified"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("TeacherStatusBadgeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
