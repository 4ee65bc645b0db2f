/*
 * Session types for an appointment (trial, private, interview and interview member), each bound to
 * its GraphQL string; unknown values become UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AppointmentSessionTypeEnum(val rawValue: String) {
    TRIAL_SESSION("trial_session"),
    PRIVATE_SESSION("private_session"),
    INTERVIEW("interview"),
    INTERVIEW_MEMBER("interview_member"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentSessionTypeEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
