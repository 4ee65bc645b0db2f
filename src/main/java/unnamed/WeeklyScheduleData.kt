package unnamed

data class WeeklyScheduleData(val courseSchedule: CourseSchedule?, val weeklyBookedTime: List<*>?) : ScopeMarker {
    /**
     * The type is reported as Data rather than the class name.
     */
    override fun toString(): String = "Data(courseSchedule=$courseSchedule, weeklyBookedTime=$weeklyBookedTime)"
}
