/*
 * Creates once, at class load, a shared GraphQL object type constant named MaximumAmountLimit with
 * empty key-field and interface lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class MaximumAmountKeys {
    public static final ObjectType MAXIMUM_AMOUNT_KEY;

    static {
        ObjectType dataType = new ObjectType(
                "MaximumAmountLimit",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
        MAXIMUM_AMOUNT_KEY = dataType;
    }
}
