package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * Where a notification shows (schema enum NotificationPositionEnum); a position the server adds
 * later reads as UNKNOWN__.
 */
enum class BannerPosition(val rawValue: String) {
    banner("banner"),
    default_("default"),
    upper_right("upper_right"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("NotificationPositionEnum", listOf("banner", "default", "upper_right"))
    }
}
