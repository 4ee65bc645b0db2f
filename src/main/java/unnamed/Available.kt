package unnamed

import java.time.OffsetDateTime

/**
 * __typename holds the GraphQL type name sent with the object.
 */
data class Available(
    @JvmField val __typename: String,
    @JvmField val courseBookingDateRange: BookingDateRange
)

/**
 * The CourseBookingDateRange fragment (start and end) as AvailabilityMapper reads it.
 */
data class BookingDateRange(@JvmField val startAt: OffsetDateTime, @JvmField val endAt: OffsetDateTime)
