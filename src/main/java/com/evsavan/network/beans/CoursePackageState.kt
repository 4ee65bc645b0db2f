package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Constant names are PascalCase, while state holds the lowercase string.
 */
@Parcelize
enum class CoursePackageState(val state: String) : Parcelable {
    Active("active"),
    Expired("expired"),
    Completed("completed"),
    Refund("refund"),
    Unknown("unknown");

    companion object
}

// The constant whose wire string is given; an unknown string gives Unknown.
fun CoursePackageState.Companion.safeValueOf(state: String) = CoursePackageState.values().find { it.state == state } ?: CoursePackageState.Unknown
