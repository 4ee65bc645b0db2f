/*
 * Holds the Apollo GraphQL ObjectType named UserCoursesBlock, built with both list arguments
 * empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class UserCoursesBlocks {
    public static final ObjectType USER_COURSES_BLOCK;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        USER_COURSES_BLOCK = new ObjectType("UserCoursesBlock", empty, empty);
    }
}
