/*
 * Event value named "cart_coupon_bar_select" and exposed through a shared INSTANCE; every instance
 * equals every other, whatever name it was built with.
 */
package unnamed;

public final class CartCouponBarSelectEvent extends NamedValue4 {
    public static final CartCouponBarSelectEvent INSTANCE = new CartCouponBarSelectEvent("cart_coupon_bar_select");

    public CartCouponBarSelectEvent(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CartCouponBarSelectEvent)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats all instances as equal.
        return -2033544148;
    }

    @Override
    public final String toString() {
        return "CartCouponBarSelect";
    }
}
