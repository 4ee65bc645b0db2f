/*
 * Moves the first date back by seven days, but only when the view model reports it is not the
 * current week. This keeps the user from stepping earlier than the current week, and a null date
 * does nothing.
 */
package app.booking;

import android.view.View;

import com.evsavan.ui.booking.BookingFragment;
import com.evsavan.ui.booking.BookingViewModel;

import java.time.ZonedDateTime;

public final class PreviousWeekClickListener implements View.OnClickListener {
    public final BookingFragment fragment;

    public PreviousWeekClickListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BookingViewModel model = fragment.getViewModel();
        if (model.isNotCurrentWeek()) {
            ZonedDateTime weekStart = model.firstDateTime.getValue();
            if (weekStart != null) {
                model.firstDateTime.setValue(weekStart.minusDays(7L));
            }
        }
    }
}
