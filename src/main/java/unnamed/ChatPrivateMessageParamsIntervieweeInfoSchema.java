package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageParamsIntervieweeInfoSchema {
    public static final DataType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The type is declared by name only, with both lists empty.
        TYPE = new DataType("ChatPrivateMessageParamsIntervieweeInfo", emptyList, emptyList);
    }
}
