package unnamed;

import kotlin.collections.EmptyList;

public abstract class ExemptLimits {
    public static final DataType EXEMPT_LIMIT;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Created once when the class loads, with both lists empty.
        EXEMPT_LIMIT = new DataType("Exempt", emptyList, emptyList);
    }
}
