/*
 * Four element kinds, each carrying a snake_case code string returned by getCode; getEntries
 * returns a list built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ElementType {

    Merchant("merchant"),
    ExpressCheckoutElement("express_checkout_element"),
    PaymentElement("payment_element"),
    ShippingAddressElement("shipping_address_element");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String code;

    ElementType(String code) {
        this.code = code;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }
}
