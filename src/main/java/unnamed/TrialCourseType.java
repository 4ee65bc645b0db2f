package unnamed;

import kotlin.collections.EmptyList;

public abstract class TrialCourseType {
    public static final DataType TYPE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Type descriptor named "TrialCourse". Both of its lists are empty.
        TYPE = new DataType("TrialCourse", emptyList, emptyList);
    }
}
