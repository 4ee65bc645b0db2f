/*
 * Holds a single static ObjectType descriptor named CheckoutResponse, with empty lists for both of
 * its list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class CheckoutResponseDescriptors {
    public static final ObjectType descriptor;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        descriptor = new ObjectType("CheckoutResponse", emptyList, emptyList);
    }
}
