package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class StudentListSortingKeyEnum(val rawValue: String) {
    LAST_APPOINTMENT_AT("last_appointment_at"),
    COURSE_CREATED_AT("course_created_at"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): StudentListSortingKeyEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
