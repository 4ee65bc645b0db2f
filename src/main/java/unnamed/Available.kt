package unnamed

import app.chat.fragments.CourseBookingDateRange

/**
 * __typename holds the GraphQL type name sent with the object.
 */
data class Available(
    val __typename: String,
    val courseBookingDateRange: CourseBookingDateRange
)
