/*
 * Rating visibility options (public, anonymous, admin-only) as constants with their GraphQL
 * strings; unknown strings map to UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AppointmentRatingTypeEnum(val rawValue: String) {
    PUBLIC("public"),
    ANONYMOUS("anonymous"),
    ONLY_FOR_ADMIN("only_for_admin"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentRatingTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
