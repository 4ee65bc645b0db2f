/*
 * Maps the two known dispute states to their wire strings; safeValueOf resolves any other string
 * to UNKNOWN__.
 */
package com.evsavan.graphql.type

enum class AppointmentDisputeStateEnum(val rawValue: String) {
    GQL_INIT("gql_init"),
    SOLVED("solved"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): AppointmentDisputeStateEnum {
            return values().find { it.rawValue == rawValue } ?: UNKNOWN__
        }
    }
}
