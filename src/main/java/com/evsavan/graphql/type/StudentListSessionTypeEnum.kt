package com.evsavan.graphql.type

enum class StudentListSessionTypeEnum(val rawValue: String) {
    PRIVATE_SESSION("private_session"),

    TRIAL_SESSION_ONLY("trial_session_only"),

    MY_STUDENTS("my_students"),
    /**
     * Returned for any raw value other than the listed session types.
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): StudentListSessionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
