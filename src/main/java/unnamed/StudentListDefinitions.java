/*
 * Declares one GraphQL ObjectType named StudentList, created once at class load with two empty
 * lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class StudentListDefinitions {
    public static final ObjectType studentList;

    static {
        studentList = new ObjectType("StudentList", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
