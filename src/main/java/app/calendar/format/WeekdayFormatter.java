package app.calendar.format;

import org.threeten.bp.DayOfWeek;

/**
 * An interface responsible for formatting {@link DayOfWeek}s.
 */
public interface WeekdayFormatter {

    /**
     * A default {@link WeekdayFormatter} implementation that formats the passed
     * {@link DayOfWeek} with a {@link org.threeten.bp.format.TextStyle#SHORT} style.
     */
    WeekdayFormatter DEFAULT = new ShortWeekdayNames();

    /**
     * Responsible for formatting the passed in {@link DayOfWeek} into a
     * {@link CharSequence} to be shown for a weekday.
     *
     * @param dayOfWeek the {@link DayOfWeek} to be formatted
     * @return what should be shown as text for this {@link DayOfWeek}.
     */
    CharSequence formatDayOfWeek(DayOfWeek dayOfWeek);

}
