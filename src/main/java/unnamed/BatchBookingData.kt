package unnamed

/**
 * A batch booking's result (BatchCreateAppointmentsMutation): the booked appointments and the
 * slots that failed, as MergedAvailabilityMapper.toBatchBookingResult reads them.
 */
data class BatchBookingData(
    @JvmField val bookings: List<BookedSlot>,
    @JvmField val failures: List<Failure2>
)
