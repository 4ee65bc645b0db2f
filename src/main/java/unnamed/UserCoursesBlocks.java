package unnamed;

import kotlin.collections.EmptyList;

public abstract class UserCoursesBlocks {
    public static final DataType USER_COURSES_BLOCK;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // The type is named UserCoursesBlock, with empty lists for both remaining arguments.
        USER_COURSES_BLOCK = new DataType("UserCoursesBlock", empty, empty);
    }
}
