/*
 * Holds the Apollo ObjectType for the GraphQL type "TeacherWallStatus", created once with both
 * list arguments empty.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TeacherWallStatusKeys {
    public static final ObjectType teacherWallStatus;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        teacherWallStatus = new ObjectType("TeacherWallStatus", empty, empty);
    }
}
