/*
 * Wraps an optional GuestAiHistoryBindChatroom as a ResultMarker, with value equality written by
 * hand over that single field.
 */
package unnamed

public class GuestAiHistoryData(
    public val guestAiHistoryBindChatroom: GuestAiHistoryBindChatroom?,
) : ResultMarker {

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuestAiHistoryData) return false
        if (guestAiHistoryBindChatroom != other.guestAiHistoryBindChatroom) return false
        return true
    }

    /**
     * A null chatroom hashes to 0, which agrees with equals treating two null fields as equal.
     */
    public override fun hashCode(): Int = guestAiHistoryBindChatroom?.hashCode() ?: 0

    public override fun toString(): String =
        "Data(guestAiHistoryBindChatroom=$guestAiHistoryBindChatroom)"
}
