/*
 * Holds one shared GraphQL ObjectType named StudentListCourseType, created once in the static
 * block with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class StudentListCourseTypeHolder {

    public static final ObjectType studentListCourseType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        studentListCourseType = new ObjectType("StudentListCourseType", emptyList, emptyList);
    }
}
