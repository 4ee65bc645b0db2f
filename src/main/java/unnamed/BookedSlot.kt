package unnamed

import java.time.OffsetDateTime

/**
 * An appointment a batch booking created. The document reads its confirmExpiredTime, which the
 * booking's result carries (MergedAvailabilityMapper.toBatchBookingResult reads it as startAt).
 */
data class BookedSlot(
    @JvmField val startAt: OffsetDateTime?
)
