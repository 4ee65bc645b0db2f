package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class RecurringBookingTimesHolder {
    public static final ObjectType recurringBookingTimes;

    static {
        fq8 emptyList = fq8.a;
        // The same fq8.a value is passed for both list arguments.
        recurringBookingTimes = new ObjectType("RecurringBookingTimes", emptyList, emptyList);
    }
}
