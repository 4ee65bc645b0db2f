/*
 * Holds a comment's id, optional text and optional creation time, with equality, hashing and text
 * form written out by hand.
 */
package unnamed

import java.time.OffsetDateTime

data class CommentResult2 (
    val id: Int,
    val comment: String?,
    val createdAt: OffsetDateTime?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentResult2) return false
        if (id != other.id) return false
        if (createdAt != other.createdAt) return false
        if (comment != other.comment) return false
        return true
    }

    /**
     * Folds id, then createdAt, then comment with multiplier 31, where a null field adds 0, so
     * objects that are equal by equals hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Result(id=$id, createdAt=$createdAt, comment=$comment)"
}
