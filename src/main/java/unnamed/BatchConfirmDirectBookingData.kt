/*
 * Wraps a possibly null batch confirm request as a result value, compared by request but hashed
 * only by its failed-booking list.
 */
package unnamed

class BatchConfirmDirectBookingData(val request: BatchConfirmDirectBookingRequest?) : ResultMarker {
    override fun hashCode(): Int {
        // A null request makes the whole chain null, which hashes to 0.
        return request?.bookingFailedList.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BatchConfirmDirectBookingData) return false
        if (request != other.request) return false
        return true
    }

    override fun toString(): String = "Data(batchConfirmDirectBookingRequest=$request)"
}
