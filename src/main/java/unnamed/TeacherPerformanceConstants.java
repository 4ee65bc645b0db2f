package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherPerformanceConstants {
    public static final ove teacherPerformanceByMonth;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The field name differs from the string passed in. The string is what the object holds.
        teacherPerformanceByMonth = new ove("TeacherPrivatePerformanceByMonth", emptyList, emptyList);
    }
}
