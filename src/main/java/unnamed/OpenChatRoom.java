/*
 * A notification action that opens a chat room, identified by room id and user id; equality,
 * hashing and the string form all use both ids and nothing else.
 */
package unnamed;

public final class OpenChatRoom implements NotificationAction {
    public final int chatRoomId;
    public final int chatUserId;

    public OpenChatRoom(int chatRoomId, int chatUserId) {
        this.chatRoomId = chatRoomId;
        this.chatUserId = chatUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatRoom)) {
            return false;
        }
        OpenChatRoom openChatRoom = (OpenChatRoom) obj;
        if (this.chatRoomId == openChatRoom.chatRoomId && this.chatUserId == openChatRoom.chatUserId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: room 2 and user 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.chatUserId) + (Integer.hashCode(this.chatRoomId) * 31);
    }

    @Override
    public final String toString() {
        return DateTimeWriter.concat("OpenChatRoom(chatRoomId=", this.chatRoomId, this.chatUserId, ", chatUserId=", ")");
    }
}
