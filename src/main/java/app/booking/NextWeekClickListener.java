/*
 * Moves the booking view model's first date forward by seven days, and a null value stays
 * unchanged. Setting the LiveData notifies its observers.
 */
package app.booking;

import android.view.View;

import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.ui.booking.BookingViewModel;

import java.time.ZonedDateTime;

public final class NextWeekClickListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public NextWeekClickListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookingViewModel model = fragment.getViewModel();
        ZonedDateTime weekStart = model.firstDateTime.getValue();
        if (weekStart != null) {
            model.firstDateTime.setValue(weekStart.plusDays(7L));
        }
    }
}
