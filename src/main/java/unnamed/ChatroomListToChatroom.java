/*
 * Singleton value made with the name "chatroom_list_to_chatroom". Its equality, hash code and
 * string form depend only on its type and not on the string passed to NamedValue4.
 */
package unnamed;

public final class ChatroomListToChatroom
extends NamedValue4 {
    public static final ChatroomListToChatroom INSTANCE = new ChatroomListToChatroom("chatroom_list_to_chatroom");

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Any instance of this class equals any other, so hashCode has to return a constant to
        // stay consistent with equals.
        if (!(object instanceof ChatroomListToChatroom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1948296508;
    }

    @Override
    public final String toString() {
        return "ChatroomListToChatroom";
    }

    public ChatroomListToChatroom(String string) {
        super(string);
    }
}
