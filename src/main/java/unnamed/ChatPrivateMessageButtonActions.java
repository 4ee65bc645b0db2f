package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageButtonActions {

    public static final DataType createQuickResponseAction;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built once at class load. Both list arguments are the same shared empty list.
        createQuickResponseAction = new DataType(
                "ChatPrivateMessageButtonActionsCreateQuickResponse", emptyList, emptyList);
    }
}
