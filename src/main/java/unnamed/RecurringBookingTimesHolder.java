package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class RecurringBookingTimesHolder {
    public static final ObjectType recurringBookingTimes;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // The same EmptyList.INSTANCE value is passed for both list arguments.
        recurringBookingTimes = new ObjectType("RecurringBookingTimes", emptyList, emptyList);
    }
}
