/*
 * Wraps an optional note-update result; equality compares the wrapped value, while the hash comes
 * from its result field, or 0 when absent.
 */
package unnamed

data class UpdateChatroomUserNoteData(
    val updateNoteInput: UpdateChatroomUserNoteResult?,
) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateChatroomUserNoteData) return false

        if (updateNoteInput != other.updateNoteInput) return false

        return true
    }

    override fun hashCode(): Int {
        val result = updateNoteInput ?: return 0
        return result.result.hashCode()
    }

    override fun toString(): String {
        return "Data(updateChatroomUserNote=$updateNoteInput)"
    }
}
