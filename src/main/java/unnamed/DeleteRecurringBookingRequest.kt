package unnamed

/**
 * CancelRecurringBookingMutation's data: deleteRecurringBooking { result }, as
 * DeleteRecurringBookingAdapter reads it.
 */
data class DeleteRecurringBookingRequest(
    @JvmField val deleteRecurringBooking: ResultData?
) : ResultMarker
