/*
 * Moves a temporal value to a target day of the week by a day count, or returns it unchanged when
 * it already falls on that day. forward selects which of the two temporal methods receives the
 * count.
 */
package unnamed;

public final class DayOfWeekAdjuster {
    public static final DayOfWeekAdjuster nextOrSame;
    public static final DayOfWeekAdjuster previousOrSame;
    public final boolean forward;
    public final int dayOfWeekValue;

    static {
        DayOfWeekAdjuster p = new DayOfWeekAdjuster(true, 0);
        previousOrSame = p;
        nextOrSame = new DayOfWeekAdjuster(false, 0);
    }

    public DayOfWeekAdjuster(boolean forward, int dayOfWeek) {
        this.forward = forward;
        this.dayOfWeekValue = dayOfWeek;
    }

    public DayOfWeekAdjuster(int forward, d67 dayOfWeek) {
        PaymentSheetHelpers.requireNonNull(dayOfWeek, "dayOfWeek");
        this.forward = forward != 0;
        this.dayOfWeekValue = dayOfWeek.getValue();
    }

    public tdl adjustInto(tdl temporal) {
        int current = temporal.get(iv4.DAY_OF_WEEK);
        int target = this.dayOfWeekValue;
        int mode = this.forward ? 1 : 0;
        if (mode < 2 && current == target) {
            return temporal;
        }
        if (mode == 0) {
            // Example: current 5, target 2 gives i 3 and a count of 4; current 2, target 5 gives i
            // -3 and a count of 3.
            int i = current - target;
            return temporal.c(i >= 0 ? 7 - i : -i, DateUnit.DAYS);
        }
        int i = target - current;
        return temporal.d(i >= 0 ? 7 - i : -i, DateUnit.DAYS);
    }
}
