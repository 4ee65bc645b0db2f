package unnamed

/**
 * The recurring booking schedule: the available and the booked date ranges, as AvailabilityAdapter
 * reads and writes them.
 */
data class RecurringBookingSchedule(
    @JvmField val available: List<Available>,
    @JvmField val booked: List<Booked>
)
