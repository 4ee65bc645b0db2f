/*
 * Holds a list of recurring booking times; toString labels it Data.
 */
package unnamed

data class RecurringBookingTimes(
    val recurringBookingTimes: ArrayList<Any>,
) : ResultMarker {
    override fun toString(): String = "Data(recurringBookingTimes=$recurringBookingTimes)"
}
