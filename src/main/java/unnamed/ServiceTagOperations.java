package unnamed;

import kotlin.collections.EmptyList;

public abstract class ServiceTagOperations {
    public static final DataType serviceTagQuery;
    static {
        EmptyList empty = EmptyList.INSTANCE;
        // Type descriptor named ServiceTag, with empty lists for both remaining arguments.
        serviceTagQuery = new DataType("ServiceTag", empty, empty);
    }
}
