package unnamed;

import kotlin.collections.EmptyList;

public abstract class SimpleTeacherTypes {
    /**
     * Shared descriptor named SimpleTeacher. Both of its list arguments are empty.
     */
    public static final DataType SIMPLE_TEACHER;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        SIMPLE_TEACHER = new DataType("SimpleTeacher", emptyList, emptyList);
    }
}
