package unnamed;

import kotlin.collections.EmptyList;
public abstract class WeeklyBookedTimeSchema {

    public static final ove WEEKLY_BOOKED_TIME;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same EmptyList.INSTANCE instance is passed for both list arguments.
        WEEKLY_BOOKED_TIME = new ove("WeeklyBookedTime", emptyList, emptyList);
    }
}
