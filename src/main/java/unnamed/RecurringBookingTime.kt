/*
 * Pairs a booking date-time with its status, with value equality over both fields.
 */
package unnamed

import java.time.OffsetDateTime

class RecurringBookingTime(val date: OffsetDateTime, val status: BookingStatus) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecurringBookingTime) return false
        if (date != other.date || status != other.status) return false
        return true
    }

    /**
     * OffsetDateTime equality also compares the offset, so the same instant in two zones gives
     * unequal bookings.
     */
    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecurringBookingTime(date=$date, status=$status)"
    }
}
