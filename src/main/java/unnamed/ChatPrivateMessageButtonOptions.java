package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageButtonOptions {
    public static final DataType options;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A type descriptor under this schema name, with both lists empty.
        options = new DataType("ChatPrivateMessageButtonActionsNormalLessonProductOptions", emptyList, emptyList);
    }
}
