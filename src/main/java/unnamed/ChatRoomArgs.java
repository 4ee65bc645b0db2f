package unnamed;

/**
 * The chat room a messenger list row opens (NavigationCallback kind 0 puts these in the
 * ChatRoomActivity intent).
 */
public final class ChatRoomArgs {
    public final int roomId;
    public final int userId;
    public final String avatar;

    public ChatRoomArgs(int roomId, int userId, String avatar) {
        this.roomId = roomId;
        this.userId = userId;
        this.avatar = avatar;
    }
}
