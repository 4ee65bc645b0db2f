/*
 * Shared GraphQL ObjectType named PaymentMethod, built once with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class PaymentMethodHolder {
    public static final ObjectType PAYMENT_METHOD = new ObjectType("PaymentMethod", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
