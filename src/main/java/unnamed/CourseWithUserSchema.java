/*
 * Holds one Apollo ObjectType for the GraphQL type CourseWithUser, created once statically with
 * both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class CourseWithUserSchema {
    public static final ObjectType courseWithUserType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        courseWithUserType = new ObjectType("CourseWithUser", emptyList, emptyList);
    }
}
