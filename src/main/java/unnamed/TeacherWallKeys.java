package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherWallKeys {
    public static final DataType TEACHER_WALL_INDEX;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        // A type named TeacherWallIndex, with an empty list for both list parameters.
        TEACHER_WALL_INDEX = new DataType("TeacherWallIndex", empty, empty);
    }
}
