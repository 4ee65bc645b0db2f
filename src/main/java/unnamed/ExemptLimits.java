/*
 * Holds the Apollo ObjectType named "Exempt", built once at class load with both list arguments
 * empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ExemptLimits {
    public static final ObjectType EXEMPT_LIMIT;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EXEMPT_LIMIT = new ObjectType("Exempt", emptyList, emptyList);
    }
}
