/*
 * Bundles schedule time ranges by kind plus Long-keyed string marks; every list defaults to empty.
 */
package unnamed

data class CourseScheduleData(
  val teacherAvailable: List<TimeRange> = emptyList(),
  val teacherUnavailable: List<TimeRange> = emptyList(),
  val studentHasBooked: List<TimeRange> = emptyList(),
  val timeMarks: List<Pair<Long, String>> = emptyList(),
  val studentRecurringBooked: List<TimeRange> = emptyList()
)
