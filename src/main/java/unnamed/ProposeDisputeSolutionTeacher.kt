/*
 * Holds one creation timestamp, with its UTC offset, as an immutable value.
 */
package unnamed

import java.time.OffsetDateTime

data class ProposeDisputeSolutionTeacher(
    val createdAt: OffsetDateTime,
)
