/*
 * Holds the Apollo ObjectType named "MinimumAmountLimit", built once at class load with both list
 * arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class MinimumAmountRules {
    public static final ObjectType MINIMUM_AMOUNT_LIMIT;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        MINIMUM_AMOUNT_LIMIT = new ObjectType("MinimumAmountLimit", emptyList, emptyList);
    }
}
