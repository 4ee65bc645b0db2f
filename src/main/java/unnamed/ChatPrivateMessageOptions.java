package unnamed;

import kotlin.collections.EmptyList;

public abstract class ChatPrivateMessageOptions {
    /**
     * Named type descriptor, built once, with empty lists for both list arguments.
     */
    public static final DataType teacherAdsCardOptionType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        teacherAdsCardOptionType = new DataType("ChatPrivateMessageParamsTeacherAdsCardOption", emptyList, emptyList);
    }
}
