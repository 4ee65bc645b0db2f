package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

/** The schema's ScheduleSlot type, of a free-trial teacher's scheduleAvailableInTwoDays (TeacherProfileSchema). */
public abstract class ScheduleSlotType {
    public static final ObjectType TYPE = new ObjectType("ScheduleSlot", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
