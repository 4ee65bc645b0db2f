package unnamed;

import kotlin.collections.EmptyList;
public abstract class WeeklyBookedTimeSchema {

    public static final com.apollographql.apollo3.api.ObjectType WEEKLY_BOOKED_TIME;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same EmptyList.INSTANCE instance is passed for both list arguments.
        WEEKLY_BOOKED_TIME = new com.apollographql.apollo3.api.ObjectType("WeeklyBookedTime", emptyList, emptyList);
    }
}
