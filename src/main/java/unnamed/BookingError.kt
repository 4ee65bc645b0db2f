package unnamed

/**
 * Why no more lessons can be picked in the booking calendar (BookingCalendarViewModel,
 * BookingFragmentAction): none, the daily maximum is reached, or no lessons are left.
 */
enum class BookingError {
    NONE,
    EXCEED_THE_MAXIMAL_COURSE,
    NO_REMAINING_COURSE,
}
