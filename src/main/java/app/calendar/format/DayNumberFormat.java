package app.calendar.format;

/**
 * An interface for formatting the numbers of {@link app.calendar.view.CalendarDay}s.
 */
public interface DayNumberFormat {

    /**
     * A default {@link DayNumberFormat} implementation that formats the day number of a
     * {@link app.calendar.view.CalendarDay} with the "d" pattern.
     */
    DayNumberFormat DEFAULT = new DayNumberFormatter();

}
