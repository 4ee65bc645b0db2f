package app.calendar.format;

import android.text.SpannableStringBuilder;

import app.calendar.view.CalendarDay;

/**
 * Simple implementation of {@link CalendarDayFormatter} that returns strings for the months instead
 * of the default localized strings.
 */
public class MonthDayLabelFormatter implements CalendarDayFormatter {

    /**
     * Stored as passed, not copied. Entries past index 11 are never read.
     */
    public final CharSequence[] labels;

    /**
     * Creates a new instance.
     *
     * @param labels an array of {@link CharSequence}s containing at least 12 elements (one for each
     *               month), which will be followed by the year when formatting a
     *               {@link CalendarDay}
     */
    public MonthDayLabelFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        if (labels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        }
        this.labels = labels;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        // The index is the month minus one, so month 3 reads labels[2]. The year is appended with
        // String.valueOf, giving plain digits with no locale grouping.
        return new SpannableStringBuilder()
                .append(labels[day.date.month - 1])
                .append(" ")
                .append(String.valueOf(day.date.year));
    }

}
