/*
 * A course with an id, a name and an optional expiry timestamp.
 */
package unnamed

import java.time.OffsetDateTime

data class Course(
    val id: Int,
    val name: String,
    val expiredAt: OffsetDateTime?,
)
