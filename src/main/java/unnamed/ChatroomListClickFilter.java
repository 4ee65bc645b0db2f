package unnamed;

/**
 * The chat room list's filter-open action (analytics value CHATROOM_LIST_CLICK_FILTER), handed to the
 * messenger filter screen's onAction like ChatroomListToChatroom.
 */
public final class ChatroomListClickFilter extends NamedValue4 {
    public static final ChatroomListClickFilter INSTANCE = new ChatroomListClickFilter("chatroom_list_click_filter");

    public ChatroomListClickFilter(String name) {
        super(name);
    }

    /** Any two instances are equal, which matches the constant hashCode. */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ChatroomListClickFilter);
    }

    @Override
    public final int hashCode() {
        return 832002767;
    }

    @Override
    public final String toString() {
        return "ChatroomListClickFilter";
    }
}
