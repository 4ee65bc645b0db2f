package unnamed;

import kotlin.collections.EmptyList;

public abstract class ProductGroupTypes {
    public static final DataType productGroupGroupItemType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same empty list is passed for both list arguments.
        productGroupGroupItemType = new DataType("ProductGroupGroupItemType", emptyList, emptyList);
    }
}
