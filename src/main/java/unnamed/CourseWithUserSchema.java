package unnamed;

import kotlin.collections.EmptyList;

public abstract class CourseWithUserSchema {
    public static final DataType courseWithUserType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Named "CourseWithUser", with both extra lists empty.
        courseWithUserType = new DataType("CourseWithUser", emptyList, emptyList);
    }
}
