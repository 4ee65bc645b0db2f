/*
 * An event type whose shared INSTANCE passes a fixed name to NamedValue4. Equality ignores that
 * name, so any two instances compare equal and share one constant hash code.
 */
package unnamed;

public final class ChatroomDiscountClaimedEvent extends NamedValue4 {

    public static final ChatroomDiscountClaimedEvent INSTANCE = new ChatroomDiscountClaimedEvent("chatroom_discount_claimed");

    public ChatroomDiscountClaimedEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatroomDiscountClaimedEvent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1331892950;
    }

    @Override
    public final String toString() {
        return "ChatroomDiscountClaimed";
    }
}
