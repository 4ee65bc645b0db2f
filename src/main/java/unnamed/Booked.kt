package unnamed

import app.chat.fragments.CourseBookingDateRange

/**
 * __typename holds the response type name; courseBookingDateRange is never null.
 */
internal data class Booked(
    val __typename: String,
    val courseBookingDateRange: CourseBookingDateRange
)
