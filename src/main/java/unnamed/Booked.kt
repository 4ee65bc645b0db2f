/*
 * Data holder pairing a type-name string with a course booking's date range.
 */
package unnamed

data class Booked(
    val __typename: String,
    @JvmField val courseBookingDateRange: DateRange
)
