/*
 * Immutable pairing of a user id with comment text; equality compares both fields.
 */
package unnamed

public data class AppointmentGroupClassCommentInput (
    public val userId: Int,
    public val comment: String
)
