/*
 * Holds one comment entry for display: author name, avatar and slug, comment text and time, rating
 * count, an optional teacher reply with its time, the original comment text, and flags for
 * show-more, translation and loading. It extends LanguageSummaryBase and supplies that type's id.
 */
package unnamed

import java.time.OffsetDateTime

internal data class CommentItem3(
    override val id: Int,
    val name: String,
    val avatar: String,
    val comment: String,
    val commentTime: OffsetDateTime?,
    val ratingCount: Int,
    val userSlug: String,
    val teacherReply: String?,
    val teacherReplyTime: OffsetDateTime?,
    val showMore: Boolean,
    val canTranslate: Boolean,
    val originalComment: String?,
    val isLoading: Boolean,
) : LanguageSummaryBase() {
    /**
     * Written by hand so the printed name is Comment rather than the class name; every property
     * still appears, in declaration order.
     */
    override fun toString(): String =
        "Comment(id=$id, name=$name, avatar=$avatar, comment=$comment, commentTime=$commentTime, " +
                "ratingCount=$ratingCount, userSlug=$userSlug, teacherReply=$teacherReply, " +
                "teacherReplyTime=$teacherReplyTime, showMore=$showMore, canTranslate=$canTranslate, " +
                "originalComment=$originalComment, isLoading=$isLoading)"
}
