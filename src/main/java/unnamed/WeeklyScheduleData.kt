/*
 * Holds a nullable course schedule and a booked-time list; toString labels the object "Data".
 */
package unnamed

data class WeeklyScheduleData(@JvmField val courseSchedule: CourseSchedule?, @JvmField val weeklyBookedTime: List<*>?) : ScopeMarker {
    override fun toString(): String = "Data(courseSchedule=$courseSchedule, weeklyBookedTime=$weeklyBookedTime)"
}
