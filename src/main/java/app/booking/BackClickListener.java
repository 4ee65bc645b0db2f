/*
 * Routes a click on its view into the activity's back-press handling, the same path the system
 * back action takes.
 */
package app.booking;

import android.view.View;

import com.evsavan.ui.booking.BookingActivity;

public final class BackClickListener implements View.OnClickListener {
    public final BookingActivity activity;

    public BackClickListener(BookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
