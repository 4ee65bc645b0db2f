/*
 * Holds a type name with a course booking date range, and prints both under the label Available.
 */
package unnamed

import app.chat.fragments.CourseBookingDateRange

data class AvailableDateRange(
    val typename: String,
    val courseBookingDateRange: CourseBookingDateRange,
) {
    override fun toString(): String =
        "Available(__typename=$typename, courseBookingDateRange=$courseBookingDateRange)"
}
