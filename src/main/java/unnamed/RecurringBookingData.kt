/*
 * Wraps a list of recurring booking requests; toString labels it "Data".
 */
package unnamed

data class RecurringBookingData(
    val recurringBookingRequests: ArrayList<*>,
) : ScopeMarker {
    override fun toString(): String =
        "Data(recurringBookingRequests=$recurringBookingRequests)"
}
