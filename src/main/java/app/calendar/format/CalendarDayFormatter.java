package app.calendar.format;

import app.calendar.view.CalendarDay;

/**
 * An interface responsible for formatting the title text for a {@link CalendarDay}.
 */
public interface CalendarDayFormatter {

    /**
     * A default {@link CalendarDayFormatter} implementation that formats the {@link CalendarDay}
     * using a specific month and year style. For example, "September 2017".
     */
    CalendarDayFormatter DEFAULT = new MonthYearFormatter();

    /**
     * Responsible for formatting the passed in {@link CalendarDay} into a {@link CharSequence} to be
     * shown as the title.
     *
     * @param day the {@link CalendarDay} to be formatted
     * @return what should be shown as the title for this {@link CalendarDay}
     */
    CharSequence format(CalendarDay day);

}
