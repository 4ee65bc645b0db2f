/*
 * Holds one comment with its author fields, total rating and list of replies; only avatar,
 * comment, createdAt, name and userSlug may be null.
 */
package unnamed

import java.time.OffsetDateTime

data class CommentResult(
    val id: Int,
    val avatar: String?,
    val comment: String?,
    val createdAt: OffsetDateTime?,
    val name: String?,
    val userSlug: String?,
    val ratingTotal: Int,
    val repliedComments: ArrayList<RepliedComment>
) {
    /**
     * Replaces the generated toString with a "Result" prefix while still listing all eight fields.
     */
    override fun toString(): String =
        "Result(id=$id, avatar=$avatar, comment=$comment, createdAt=$createdAt, name=$name, " +
            "userSlug=$userSlug, ratingTotal=$ratingTotal, repliedComments=$repliedComments)"
}
