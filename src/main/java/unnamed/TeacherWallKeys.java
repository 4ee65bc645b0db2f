/*
 * Holds one compiled GraphQL object type named TeacherWallIndex, created once with two empty
 * lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherWallKeys {
    public static final ObjectType TEACHER_WALL_INDEX;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        TEACHER_WALL_INDEX = new ObjectType("TeacherWallIndex", empty, empty);
    }
}
