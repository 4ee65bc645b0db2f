package app.booking;

import androidx.lifecycle.Observer;

import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.ui.booking.BookingViewModel;

import java.time.ZonedDateTime;

/**
 * Refetches the schedule whenever the shown week changes.
 */
public final class WeekDateObserver implements Observer<ZonedDateTime> {
    public final BookingFragment fragment;

    public WeekDateObserver(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ZonedDateTime zonedDateTime) {
        // Both arguments take their defaults: the stored slug and the calendar start.
        fragment.getViewModel().loadSlots();
    }
}
