package unnamed

/**
 * Every list defaults to empty, so partial instances need no nulls.
 */
data class CourseScheduleData(
  val teacherAvailable: List<WeeksTcHrData> = emptyList(),
  val teacherUnavailable: List<WeeksTcHrData> = emptyList(),
  val studentHasBooked: List<WeeksStHrData> = emptyList(),
  val timeMarks: List<Pair<Long, String>> = emptyList(),
  val studentRecurringBooked: List<WeeksStHrData> = emptyList()
)
