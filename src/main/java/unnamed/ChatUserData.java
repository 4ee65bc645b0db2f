package unnamed;

/**
 * The data of a chat user response, as `ChatUserAdapter` reads and writes it: the id, and the chat
 * user, which may be null.
 */
public final class ChatUserData {
    public final int id;
    public final ChatUser chatUser;

    public ChatUserData(int id, ChatUser chatUser) {
        this.id = id;
        this.chatUser = chatUser;
    }
}
