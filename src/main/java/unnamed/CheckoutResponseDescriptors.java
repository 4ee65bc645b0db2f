package unnamed;

import kotlin.collections.EmptyList;

/**
 * Holds one descriptor named CheckoutResponse, built once when the class loads, with two empty
 * lists.
 */
public abstract class CheckoutResponseDescriptors {
    public static final DataType descriptor;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        descriptor = new DataType("CheckoutResponse", emptyList, emptyList);
    }
}
