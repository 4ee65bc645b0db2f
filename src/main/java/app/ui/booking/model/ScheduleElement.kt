/*
 * Wraps day and time schedule items as list entries whose viewType is the ordinal of their
 * BookingUITypeEnum, DAY_INFO and TIME_INFO by default.
 */
package app.ui.booking.model

import app.ui.common.ViewTypeProvider
import com.evsavan.ui.bases.data.BookingUITypeEnum

sealed class ScheduleElement : ViewTypeProvider {
    data class DayElement(
        val scheduleDayUIItem: ScheduleDayUIItem,
        val type: BookingUITypeEnum = BookingUITypeEnum.DAY_INFO
    ) : ScheduleElement() {
        /**
         * Reordering the BookingUITypeEnum constants changes these ordinals, so any code keyed on
         * the numbers shifts with it.
         */
        override val viewType: Int get() = type.ordinal
    }

    data class TimeElement(
        val scheduleTimeUIItem: ScheduleTimeUIItem,
        val type: BookingUITypeEnum = BookingUITypeEnum.TIME_INFO
    ) : ScheduleElement() {
        override val viewType: Int get() = type.ordinal
    }
}
