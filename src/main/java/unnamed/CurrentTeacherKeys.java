package unnamed;

public abstract class CurrentTeacherKeys {
    public static final DataType CURRENT_TEACHER_KEY;

    static {
        // Key named CurrentTeacher, with NONE for both defaults.
        DataType dataType = new DataType(
                "CurrentTeacher",
                DataTypeDefaults.NONE,
                DataTypeDefaults.NONE
        );
        CURRENT_TEACHER_KEY = dataType;
    }
}
