/*
 * Immutable values describing a received normal course, with a nullable language tag id and an
 * OffsetDateTime expiry.
 */
package unnamed

import java.time.OffsetDateTime

data class ReceivedNormalCourseParams(
    val count: Int,
    val duration: Int,
    val language: NamedValue,
    val languageCode: String,
    val languageTagId: Int?,
    val expiredAt: OffsetDateTime,
    val price: Double,
    val slug: String,
)
