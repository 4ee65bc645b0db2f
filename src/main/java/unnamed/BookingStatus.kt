package unnamed

/** The status of a booking: a recurring booking time's status, or an update of its payment method. */
abstract class BookingStatus
