package unnamed;

import kotlin.collections.EmptyList;

public abstract class SimpleResponseSchema {
    public static final DataType simpleResponseType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Named "SimpleResponse", with both extra lists empty.
        simpleResponseType = new DataType("SimpleResponse", emptyList, emptyList);
    }
}
