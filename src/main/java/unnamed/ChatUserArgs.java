package unnamed;

/**
 * The chat user a student row opens (NavigationCallback's user kind puts these in the
 * ChatUserActivity intent, as StudentListFragment does).
 */
public final class ChatUserArgs {
    public final int roomId;
    public final String userName;
    public final String userAvatar;

    public ChatUserArgs(int roomId, String userName, String userAvatar) {
        this.roomId = roomId;
        this.userName = userName;
        this.userAvatar = userAvatar;
    }
}
