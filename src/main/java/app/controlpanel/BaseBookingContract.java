package app.controlpanel;

import app.controlpanel.analytics.booking.BookingAnalytics;

/**
 * Groups the validation and booking analytics interfaces that a booking host must implement.
 */
public abstract class BaseBookingContract implements ValidationCallbacks, BookingAnalytics, g.a.a.c.c.b.b_2, g.a.b.a {
}
