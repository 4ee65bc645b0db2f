/*
 * Parcelable set of ten time states, such as available, several booked kinds, selected and
 * unavailable.
 */
package com.evsavan.ui.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class TimeStateEnum: Parcelable {
    AVAILABLE, BOOKED, RECURRING_BOOKED, WEEKLY_BOOKED, PLACE_HOLDER, SELECTED, UNABLE_TO_SELECT,
    AT_LEAST_12H_BOOKED, CONTINUES_BOOKED, UNAVAILABLE
}
