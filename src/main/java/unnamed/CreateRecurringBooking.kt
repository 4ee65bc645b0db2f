/*
 * Holds the time at which a recurring booking's confirmation expires.
 */
package unnamed

import java.time.OffsetDateTime

data class CreateRecurringBooking(
    val confirmExpiredTime: OffsetDateTime
)
