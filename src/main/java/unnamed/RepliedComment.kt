/*
 * Immutable reply record: integer id, comment text, offset-aware creation time.
 */
package unnamed

import java.time.OffsetDateTime

data class RepliedComment(
        val id: Int,
        val comment: String,
        val createdAt: OffsetDateTime,
)
