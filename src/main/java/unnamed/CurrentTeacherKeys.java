package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class CurrentTeacherKeys {
    public static final ObjectType CURRENT_TEACHER_KEY;

    static {
        // Key named CurrentTeacher, with NONE for both defaults.
        ObjectType dataType = new ObjectType(
                "CurrentTeacher",
                DataTypeDefaults.NONE,
                DataTypeDefaults.NONE
        );
        CURRENT_TEACHER_KEY = dataType;
    }
}
