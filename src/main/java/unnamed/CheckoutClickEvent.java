/*
 * Checkout-click event whose equality depends only on its type, so any two instances are equal and
 * share one constant hash. Each instance prints as CheckoutClick, whatever string was passed to
 * NamedValue4.
 */
package unnamed;

public final class CheckoutClickEvent extends NamedValue4 {
    public static final CheckoutClickEvent CHECKOUT_CLICK = new CheckoutClickEvent("checkout_click");

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutClickEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -298563547;
    }

    @Override
    public final String toString() {
        return "CheckoutClick";
    }
    public CheckoutClickEvent(String str) {
        super(str);
    }
}
