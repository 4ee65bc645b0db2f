/*
 * Holds the compiled Apollo ObjectType named UserVipLessonPrices. It is created once during class
 * initialization.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UserVipLessonPriceFields {
    public static final ObjectType USER_VIP_LESSON_PRICES;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both remaining constructor arguments are empty lists.
        USER_VIP_LESSON_PRICES = new ObjectType("UserVipLessonPrices", emptyList, emptyList);
    }
}
