package unnamed;

import kotlin.collections.EmptyList;

public abstract class UserVipLessonPriceFields {
    public static final DataType USER_VIP_LESSON_PRICES;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // A descriptor for the UserVipLessonPrices type, built once with both lists empty.
        USER_VIP_LESSON_PRICES = new DataType("UserVipLessonPrices", emptyList, emptyList);
    }
}
