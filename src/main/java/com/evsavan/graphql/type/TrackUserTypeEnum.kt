package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class TrackUserTypeEnum(val rawValue: String) {
    CART("cart"),
    CONTACT_TEACHER("contact_teacher"),
    INQUIRY("inquiry"),
    PROFILE("profile"),
    REVIEW("review"),
    VIEW_RATING("view_rating"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TrackUserTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
