package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParamsActions {

    public static final DataType quickResponseParamsAction;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Built once at class load. Both list arguments are the same shared empty list.
        quickResponseParamsAction =
                new DataType("ChatPrivateMessageParamsQuickResponse",
                        emptyList, emptyList);
    }
}
