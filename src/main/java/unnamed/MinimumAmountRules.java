package unnamed;

import kotlin.collections.EmptyList;

public abstract class MinimumAmountRules {
    public static final DataType MINIMUM_AMOUNT_LIMIT;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built once at class load with both lists empty.
        MINIMUM_AMOUNT_LIMIT = new DataType("MinimumAmountLimit", emptyList, emptyList);
    }
}
