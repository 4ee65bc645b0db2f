package unnamed;

import kotlin.collections.EmptyList;

public abstract class ServiceDescriptors {

    public static final DataType SERVICE_DESCRIPTOR;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // A descriptor named "Service" whose two lists are both empty.
        SERVICE_DESCRIPTOR = new DataType(
                "Service",
                empty,
                empty
        );
    }
}
