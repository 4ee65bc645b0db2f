package unnamed;

import kotlin.collections.EmptyList;

public abstract class DataTypeHolder {
    /**
     * A single shared type named "Data", built with two empty lists.
     */
    public static final DataType DATA_TYPE = new DataType("Data", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
