/*
 * Wraps a list of time ranges with value equality: two instances are equal and hash alike when
 * their lists hold equal elements in the same order.
 */
package unnamed

class TimeSlots(
    val timeRanges: ArrayList<Any?>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSlots) return false
        if (timeRanges != other.timeRanges) return false
        return true
    }

    override fun hashCode(): Int {
        return timeRanges.hashCode()
    }

    override fun toString(): String {
        return "TimeSlots(timeRanges=$timeRanges)"
    }
}
