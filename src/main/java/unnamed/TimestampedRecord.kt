package unnamed

import java.time.OffsetDateTime

/** An object of which only its createdAt is read (CreatedAtAdapter reads and writes it). */
data class TimestampedRecord(@JvmField val timestamp: OffsetDateTime)
