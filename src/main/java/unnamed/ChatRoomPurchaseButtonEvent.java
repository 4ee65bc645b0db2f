/*
 * Provides one shared event value carrying the name chat_room_purchase_button.
 */
package unnamed;

public final class ChatRoomPurchaseButtonEvent extends NamedValue4 {
    public static final ChatRoomPurchaseButtonEvent instance = new ChatRoomPurchaseButtonEvent("chat_room_purchase_button");

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on class alone, so every instance equals every other, which matches the
        // constant hash code. toString returns a label that differs from the stored name.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomPurchaseButtonEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1296803299;
    }

    @Override
    public final String toString() {
        return "ChatRoomPurchaseButton";
    }

    public ChatRoomPurchaseButtonEvent(String str) {
        super(str);
    }
}
