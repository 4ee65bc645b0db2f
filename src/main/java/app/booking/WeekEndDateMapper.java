/*
 * Maps a week's start date to its last day by adding six days, keeping zone and time of day. For
 * example, a start on the 1st gives the 7th.
 */
package app.booking;

import com.evsavan.ui.booking.BookingViewModel;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import androidx.arch.core.util.Function;

public final class WeekEndDateMapper implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every caller.
     */
    public static final WeekEndDateMapper INSTANCE = new WeekEndDateMapper();

    @Override
    public final Object apply(Object object) {
        final ZonedDateTime groupDate = (ZonedDateTime)object;
        DateTimeFormatter p = BookingViewModel.DATE_FORMATTER;

        return groupDate.plusDays(6L);
    }
}
