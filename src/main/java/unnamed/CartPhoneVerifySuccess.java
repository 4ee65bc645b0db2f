/*
 * Singleton named value "cart_phone_verify_success", equal to any other instance of this type.
 */
package unnamed;

public final class CartPhoneVerifySuccess extends NamedValue4 {
    public static final CartPhoneVerifySuccess INSTANCE = new CartPhoneVerifySuccess("cart_phone_verify_success");

    public CartPhoneVerifySuccess(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return "CartPhoneVerifySuccess";
    }

    @Override
    public int hashCode() {
        // A fixed hash matches equals, which compares by type alone, so all instances hash alike.
        return -732192551;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CartPhoneVerifySuccess;
    }
}
