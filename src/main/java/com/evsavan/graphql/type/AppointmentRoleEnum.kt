/*
 * Names the two appointment roles, student and teacher; safeValueOf maps any other string to
 * UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AppointmentRoleEnum(val rawValue: String) {
    STUDENT("student"),
    TEACHER("teacher"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentRoleEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
