/*
 * Note state carrying the next-session text, a rating deadline and a student flag, with value
 * equality and hashing over all three fields.
 */
package unnamed

import java.time.OffsetDateTime

class SessionNote(
    val nextSessionNotes: String,
    val ratingDeadlineAt: OffsetDateTime,
    val isStudent: Boolean
) : NoteState() {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionNote) return false

        val note = other

        if (nextSessionNotes != note.nextSessionNotes) return false
        // OffsetDateTime equality also compares offsets, so one instant written with different
        // offsets counts as a different note.
        if (ratingDeadlineAt != note.ratingDeadlineAt) return false
        if (isStudent != note.isStudent) return false

        return true
    }

    public override fun hashCode(): Int {
        // The hash is (notes * 31 + deadline) * 31 + flag, where the flag contributes 1231 for
        // true and 1237 for false.
        var result = nextSessionNotes.hashCode() * 31
        result = (result + ratingDeadlineAt.hashCode()) * 31
        result += isStudent.hashCode()

        return result
    }

    public override fun toString(): String {
        return StringBuilder("Note(nextSessionNotes=").append(nextSessionNotes).append(
            ", ratingDeadlineAt="
        ).append(ratingDeadlineAt).append(", isStudent=").append(isStudent).append(")").toString()
    }
}
