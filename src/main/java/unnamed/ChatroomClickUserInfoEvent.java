/*
 * A singleton event value that passes the key "chatroom_click_user_info" to its NamedValue4
 * parent. Equality depends on type alone, so every instance equals INSTANCE and shares one fixed
 * hash.
 */
package unnamed;

public final class ChatroomClickUserInfoEvent extends NamedValue4 {
    public static final ChatroomClickUserInfoEvent INSTANCE = new ChatroomClickUserInfoEvent("chatroom_click_user_info");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatroomClickUserInfoEvent;
    }

    @Override
    public final int hashCode() {
        return -558224239;
    }

    @Override
    public final String toString() {
        // This returns a short label, not the key given to the parent.
        return "ChatroomClickUserInfo";
    }

    public ChatroomClickUserInfoEvent(String str) {
        super(str);
    }
}
