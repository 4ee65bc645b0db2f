package unnamed

import java.time.OffsetDateTime

/**
 * A work experience of the teacher profile (ExperienceSerializer, beside Education). Every field
 * is nullable, so any part of an entry may be missing.
 */
data class Experience(
        @JvmField val company: String?,
        @JvmField val description: String?,
        @JvmField val startedAt: OffsetDateTime?,
        @JvmField val endedAt: OffsetDateTime?
)
