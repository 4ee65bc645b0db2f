/*
 * Wraps one RecurringBookingSchedule, and its toString labels the value Data instead of the class
 * name.
 */
package unnamed

data class RecurringBookingScheduleData(
    val recurringBookingScheduleV2: RecurringBookingSchedule
) : ScopeMarker {
    override fun toString(): String {
        return "Data(recurringBookingScheduleV2=" + recurringBookingScheduleV2 + ")"
    }
}
