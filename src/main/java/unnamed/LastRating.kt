/*
 * Holds a teacher's comment and its time; either may be null.
 */
package unnamed

import java.time.OffsetDateTime

data class LastRating(
    val teacherComment: String?,
    val teacherCommentAt: OffsetDateTime?
)
