package unnamed

/**
 * __typename holds the response type name; courseBookingDateRange is never null.
 */
data class Booked(
    @JvmField val __typename: String,
    @JvmField val courseBookingDateRange: BookingDateRange
)
