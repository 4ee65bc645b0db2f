/*
 * Declares the call through which a generated component injects a BookingActivity.
 */
package app.booking;

import com.evsavan.ui.booking.BookingActivity;

public interface BookingActivityInjector {

    void injectActivity(BookingActivity activity);
}
