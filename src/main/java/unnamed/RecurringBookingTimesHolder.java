package unnamed;

public abstract class RecurringBookingTimesHolder {
    public static final DataType recurringBookingTimes;

    static {
        fq8 emptyList = fq8.a;
        // The same fq8.a value is passed for both list arguments.
        recurringBookingTimes = new DataType("RecurringBookingTimes", emptyList, emptyList);
    }
}
