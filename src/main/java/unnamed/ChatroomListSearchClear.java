/*
 * Defines a named-value singleton for "chatroom_list_search_clear". Every instance of the class
 * counts as equal to every other, and all share one fixed hash code.
 */
package unnamed;

public final class ChatroomListSearchClear extends NamedValue4 {
    public static final ChatroomListSearchClear INSTANCE = new ChatroomListSearchClear("chatroom_list_search_clear");

    public ChatroomListSearchClear(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by type alone, so a second instance made through the public constructor with
        // another name still equals INSTANCE.
        return this == other || (other instanceof ChatroomListSearchClear);
    }

    @Override
    public final int hashCode() {
        return -1313070633;
    }

    @Override
    public final String toString() {
        return "ChatroomListSearchClear";
    }
}
