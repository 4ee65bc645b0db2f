/*
 * Singleton tag built with the name chatroom_list_search_input. Every instance compares equal to
 * every other and shares one fixed hash code.
 */
package unnamed;

public final class ChatroomListSearchInputTag extends NamedValue4 {
public static final ChatroomListSearchInputTag INSTANCE = new ChatroomListSearchInputTag("chatroom_list_search_input");

  public ChatroomListSearchInputTag(String name) { super(name); }

  @Override
public final boolean equals(Object obj) {
if (this == obj) return true;
if (!(obj instanceof ChatroomListSearchInputTag)) return false;
// Equality depends on type alone, so the name passed to the constructor never affects it.
return true;
}

  @Override
public final int hashCode() {
return -1307458732;
}

  @Override
public final String toString() {
return "ChatroomListSearchInput";
}
}
