package unnamed;

import kotlin.collections.EmptyList;

public abstract class CartCouponInfoSpec {
    /**
     * Type key built from the name alone, with both lists empty.
     */
    public static final DataType couponInfoKey = new DataType("CartCartCouponInfo", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
