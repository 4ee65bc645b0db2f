package app.calendar.format;

import org.threeten.bp.DayOfWeek;

/**
 * Simple to use implementation of {@link WeekdayFormatter} that takes an array of Strings to show
 * as weekday names. The array passed in must contain exactly 7 elements.
 */
public class ArrayWeekdayNames implements WeekdayFormatter {

    /**
     * Stored as passed, not copied, so later writes to the caller's array change the names shown.
     */
    public final CharSequence[] dayNames;

    /**
     * Creates a new instance.
     *
     * @param dayNames an array of {@link CharSequence}s containing exactly 7 elements, which will be
     *                 returned for all possible weekdays. The 0th element corresponds
     *                 to MONDAY and the 6th element corresponds to SUNDAY
     */
    public ArrayWeekdayNames(CharSequence[] dayNames) {
        if (dayNames == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (dayNames.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.dayNames = dayNames;
    }

    @Override
    public CharSequence formatDayOfWeek(DayOfWeek dayOfWeek) {
        // getValue() runs from 1 for MONDAY to 7 for SUNDAY, so SUNDAY reads index 6.
        return dayNames[dayOfWeek.getValue() - 1];
    }

}
