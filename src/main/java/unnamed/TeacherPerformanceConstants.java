/*
 * Creates one Apollo ObjectType named TeacherPrivatePerformanceByMonth at class load, passing the
 * shared EmptyList for both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherPerformanceConstants {
    public static final ObjectType teacherPerformanceByMonth;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        teacherPerformanceByMonth = new ObjectType("TeacherPrivatePerformanceByMonth", emptyList, emptyList);
    }
}
