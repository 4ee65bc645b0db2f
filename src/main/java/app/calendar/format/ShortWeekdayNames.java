package app.calendar.format;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.format.TextStyle;

/**
 * Default implementation of {@link WeekdayFormatter}. Returning {@link TextStyle#SHORT}
 * representation of the {@link DayOfWeek}.
 */
public final class ShortWeekdayNames implements WeekdayFormatter {

    /**
     * Creates a new instance.
     */
    public ShortWeekdayNames() {}


    @Override
    public CharSequence formatDayOfWeek(DayOfWeek dayOfWeek) {
        // Locale.getDefault() is read on every call, so a changed default locale shows without a
        // new instance.
        return dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault());
    }
}
