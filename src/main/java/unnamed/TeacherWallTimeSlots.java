package unnamed;

import kotlin.collections.EmptyList;

public abstract class TeacherWallTimeSlots {
    /**
     * A shared constant; both list arguments are empty.
     */
    public static final DataType TEACHER_WALL_TIME_SLOT =
            new DataType("TeacherWallTimeSlot", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
