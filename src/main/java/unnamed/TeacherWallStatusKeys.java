package unnamed;

public abstract class TeacherWallStatusKeys {
    public static final DataType teacherWallStatus;

    static {
        EmptyArgs empty = EmptyArgs.INSTANCE;
        // The same EmptyArgs instance fills both argument slots. It is created once when the class
        // loads.
        teacherWallStatus = new DataType("TeacherWallStatus", empty, empty);
    }
}
