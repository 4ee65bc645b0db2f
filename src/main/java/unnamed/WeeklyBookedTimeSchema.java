package unnamed;

public abstract class WeeklyBookedTimeSchema {

    public static final ove WEEKLY_BOOKED_TIME;

    static {
        fq8 emptyList = fq8.a;
        // The same fq8.a instance is passed for both list arguments.
        WEEKLY_BOOKED_TIME = new ove("WeeklyBookedTime", emptyList, emptyList);
    }
}
