/*
 * Declares the Apollo ObjectType named CartCartCouponInfo, built with two empty lists, as a shared
 * constant.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class CartCouponInfoSpec {
    public static final ObjectType couponInfoKey = new ObjectType("CartCartCouponInfo", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
