/*
 * Request payload carrying, as an ArrayList of Int, the failed bookings.
 */
package unnamed

data class BatchConfirmDirectBookingRequest(
    val bookingFailedList: ArrayList<Int>,
)
