package unnamed;

import kotlin.collections.EmptyList;

public abstract class PaymentMethodHolder {
    /**
     * A type descriptor named PaymentMethod, built with empty lists for both list arguments.
     */
    public static final DataType PAYMENT_METHOD = new DataType("PaymentMethod", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
