package unnamed;

public abstract class StudentListDefinitions {
    public static final DataType studentList;

    static {
        studentList = new DataType("StudentList", EmptyValues.INSTANCE, EmptyValues.INSTANCE);
    }
}
