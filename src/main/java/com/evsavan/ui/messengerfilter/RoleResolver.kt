/*
 * Turns a stored role string back into a RoleFilter by exact match on rawValue, so "all" gives ALL
 * and "UNKNOWN__" gives UNKNOWN__.
 */
package com.evsavan.ui.messengerfilter

object RoleResolver {
    // Unrecognised values fall back to STUDENT
    fun fromRawValue(
        value: String
    ): MessengerFilterActivity.RoleFilter {
        return MessengerFilterActivity.RoleFilter
            .values()
            .find { it.rawValue == value } ?: MessengerFilterActivity.RoleFilter.STUDENT
    }
}
