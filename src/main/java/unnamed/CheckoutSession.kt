package unnamed

/**
 * The booking checkout session that BookingCalendarViewModel's single-event live data
 * (sessionMediator/sessionLive) carries; no caller reads a member of it.
 */
class CheckoutSession
