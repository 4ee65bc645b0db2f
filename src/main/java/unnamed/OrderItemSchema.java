package unnamed;

import kotlin.collections.EmptyList;

public abstract class OrderItemSchema {
    public static final DataType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The type is declared by name only, with both lists empty.
        TYPE = new DataType("OrderItem", emptyList, emptyList);
    }
}
