package unnamed

import com.apollographql.apollo3.api.EnumType

/**
 * The review state of a submission (schema enum RealNameStatusTypeEnum); a value the
 * server adds later reads as UNKNOWN__.
 */
enum class ReviewState(val rawValue: String) {
    no_submit("no_submit"),
    submitted("submitted"),
    approved("approved"),
    rejected("rejected"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        @JvmField
        val type = EnumType("RealNameStatusTypeEnum", entries.filter { it != UNKNOWN__ }.map { it.rawValue })
    }
}
