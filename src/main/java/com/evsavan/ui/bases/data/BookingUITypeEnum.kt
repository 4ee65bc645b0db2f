/*
 * Enum of two booking UI kinds: DAY_INFO, then TIME_INFO.
 */
package com.evsavan.ui.bases.data

enum class BookingUITypeEnum {
    DAY_INFO, TIME_INFO
}
