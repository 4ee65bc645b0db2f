package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * Who may see a lesson rating (schema enum AppointmentRatingTypeEnum); a value the server adds
 * later reads as UNKNOWN__.
 */
enum class RatingType(val rawValue: String) {
    public_("public"),
    anonymous("anonymous"),
    only_for_admin("only_for_admin"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AppointmentRatingTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
