/*
 * Data record of one education entry; every field is nullable, so any may be absent.
 */
package unnamed

import java.time.OffsetDateTime

data class Education(
        val major: String?,
        val school: String?,
        val startedAt: OffsetDateTime?,
        val endedAt: OffsetDateTime?,
        val document: String?
)
