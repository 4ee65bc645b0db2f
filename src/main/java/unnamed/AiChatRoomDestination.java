/*
 * A stateless singleton that passes 0 to its ComposeUtils base. Any two instances are equal, share
 * one fixed hash code and print as a fixed label.
 */
package unnamed;

public final class AiChatRoomDestination extends ComposeUtils {
    public static final AiChatRoomDestination INSTANCE = new AiChatRoomDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiChatRoomDestination)) {
            return false;
        }
        // Equality rests on the type check alone, because this class declares no instance fields
        // to compare.
        return true;
    }

    public final int hashCode() {
        return -960361111;
    }

    public final String toString() {
        return "AiChatRoom";
    }

    public AiChatRoomDestination() {
        super(0);
    }
}
