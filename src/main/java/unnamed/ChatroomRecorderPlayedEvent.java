/*
 * Singleton event value that carries the name it passes to NamedValue4. Equality depends only on
 * the type, so all instances compare equal and share one fixed hash code.
 */
package unnamed;

public final class ChatroomRecorderPlayedEvent extends NamedValue4 {
    public static final ChatroomRecorderPlayedEvent INSTANCE = new ChatroomRecorderPlayedEvent("chatroom_recorder_played");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatroomRecorderPlayedEvent;
    }

    @Override
    public final int hashCode() {
        return -1563721887;
    }

    @Override
    public final String toString() {
        return "ChatroomRecorderPlayed";
    }

    public ChatroomRecorderPlayedEvent(String str) {
        super(str);
    }
}
