package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParamsType {
    public static final DataType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Type descriptor named "ChatPrivateMessageParamsDetails". Both of its lists are empty.
        TYPE = new DataType("ChatPrivateMessageParamsDetails", emptyList, emptyList);
    }
}
