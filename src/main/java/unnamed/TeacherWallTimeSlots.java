/*
 * Holds the Apollo ObjectType for TeacherWallTimeSlot, built with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherWallTimeSlots {
    public static final ObjectType TEACHER_WALL_TIME_SLOT =
            new ObjectType("TeacherWallTimeSlot", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
