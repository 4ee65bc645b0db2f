/*
 * Provides one shared GraphQL object type constant for the CurrentTeacher type, created once when
 * the class is first loaded.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class CurrentTeacherKeys {
    public static final ObjectType CURRENT_TEACHER_KEY;

    static {
        // Key named CurrentTeacher, with empty key fields and interfaces.
        ObjectType dataType = new ObjectType(
                "CurrentTeacher",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        );
        CURRENT_TEACHER_KEY = dataType;
    }
}
