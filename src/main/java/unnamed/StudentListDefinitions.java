package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class StudentListDefinitions {
    public static final ObjectType studentList;

    static {
        studentList = new ObjectType("StudentList", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
    }
}
