/*
 * Pairs a __typename string with a date range for course booking.
 */
package unnamed

data class Available(
    val __typename: String,
    @JvmField val courseBookingDateRange: DateRange
)
