package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatButtonDefinitions {
    public static final DataType chatPrivateDynamicBlocksButton;
    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same empty list instance is passed as both list arguments.
        chatPrivateDynamicBlocksButton = new DataType("ChatPrivateDynamicBlocksButton", emptyList, emptyList);
    }
}
