/*
 * Holds one Apollo ObjectType named Service, built once at class load with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ServiceDescriptors {

    public static final ObjectType SERVICE_DESCRIPTOR;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        SERVICE_DESCRIPTOR = new ObjectType(
                "Service",
                empty,
                empty
        );
    }
}
