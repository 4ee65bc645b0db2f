package unnamed;

import kotlin.collections.EmptyList;

/**
 * Shared type descriptor for StudentListCourseType, created once when the class loads.
 */
public abstract class StudentListCourseTypeHolder {

    public static final DataType studentListCourseType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        studentListCourseType = new DataType("StudentListCourseType", emptyList, emptyList);
    }
}
