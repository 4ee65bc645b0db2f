/*
 * Singleton analytics event carrying the name "chatroom_coupon_showed", with type-based equality
 * and a fixed hash code.
 */
package unnamed;

public final class ChatroomCouponShowed extends NamedValue4 {

    public static final ChatroomCouponShowed INSTANCE = new ChatroomCouponShowed("chatroom_coupon_showed");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends only on the type, so two instances built with different event names
        // still compare equal and share the same hash.
        if (!(obj instanceof ChatroomCouponShowed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 306630226;
    }

    @Override
    public String toString() {
        return "ChatroomCouponShowed";
    }

    public ChatroomCouponShowed(String eventName) {
        super(eventName);
    }
}
