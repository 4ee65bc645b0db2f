/*
 * Holds the display data for one comment (role, name, optional text and rating deadline, date
 * text, avatar, anonymity flag and edit flag), with hand-written equality, hashing and string
 * form.
 */
package unnamed

import java.time.OffsetDateTime

data class CommentItem2(
    val role: AppointmentRole,
    val displayName: String,
    val comment: String?,
    val ratingDeadlineAt: OffsetDateTime? = null,
    val commentDateDisplay: String,
    val avatarUrl: String = "",
    val displayStudentAnonymous: Boolean,
    val editable: Boolean = false,
) {
    // Equality and hash code ignore [editable]
    override fun equals(other: Any?): Boolean {
        // Any other type, including null, is unequal; the fields compared here are exactly the
        // fields hashed below, so equal items always get equal hashes.
        if (other !is CommentItem2) return false
        return role == other.role &&
            displayName == other.displayName &&
            commentDateDisplay == other.commentDateDisplay &&
            comment == other.comment &&
            ratingDeadlineAt == other.ratingDeadlineAt &&
            avatarUrl == other.avatarUrl &&
            displayStudentAnonymous == other.displayStudentAnonymous
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain, and a null comment or deadline contributes 0, so two
        // items that differ only in editable get the same hash.
        var result = role.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (ratingDeadlineAt?.hashCode() ?: 0)
        result = 31 * result + commentDateDisplay.hashCode()
        result = 31 * result + avatarUrl.hashCode()
        result = 31 * result + displayStudentAnonymous.hashCode()
        return result
    }

    /**
     * Prints under the name CommentItem, not CommentItem2, and still includes editable even though
     * equality skips it.
     */
    override fun toString(): String =
        "CommentItem(role=$role, displayName=$displayName, comment=$comment, " +
            "ratingDeadlineAt=$ratingDeadlineAt, commentDateDisplay=$commentDateDisplay, " +
            "avatarUrl=$avatarUrl, displayStudentAnonymous=$displayStudentAnonymous, editable=$editable)"
}
