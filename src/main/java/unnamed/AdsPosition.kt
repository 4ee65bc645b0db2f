package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * Where an ad banner is placed. Raw values equal the names; any other value reads as UNKNOWN__.
 */
enum class AdsPosition(val rawValue: String) {
    main_top("main_top"),
    top("top"),
    profile_top("profile_top"),
    other("other"),
    wall_top("wall_top"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("AdsPosition", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
