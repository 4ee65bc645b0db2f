/*
 * Holds the Apollo object type named SimpleTeacher, created once with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class SimpleTeacherTypes {
    public static final ObjectType SIMPLE_TEACHER;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        SIMPLE_TEACHER = new ObjectType("SimpleTeacher", emptyList, emptyList);
    }
}
