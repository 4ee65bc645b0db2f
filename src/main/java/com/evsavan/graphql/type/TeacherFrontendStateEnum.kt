package com.evsavan.graphql.type

/**
 * Values absent from this list resolve to UNKNOWN__ through safeValueOf.
 */
enum class TeacherFrontendStateEnum(val rawValue: String) {
    FORMAL_TEACHER("formal_teacher"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): TeacherFrontendStateEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
