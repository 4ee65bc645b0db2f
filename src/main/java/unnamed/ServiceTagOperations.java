/*
 * Holds the GraphQL object type named "ServiceTag", built once with empty lists in both list
 * slots.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ServiceTagOperations {
    public static final ObjectType serviceTagQuery;
    static {
        EmptyList empty = EmptyList.INSTANCE;
        serviceTagQuery = new ObjectType("ServiceTag", empty, empty);
    }
}
