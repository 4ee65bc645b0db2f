/*
 * Declares the call through which a generated component injects a BookingFragment.
 */
package app.booking;

import com.evsavan.ui.booking.BookingFragment;

public interface BookingFragmentInjector {

    void injectFragment(BookingFragment fragment);
}
