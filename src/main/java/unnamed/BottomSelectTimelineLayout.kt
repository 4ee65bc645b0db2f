package unnamed

/** The course schedule's timeline (ScheduleCoursesScreenUiState.courseLessons holds its rows). */
class BottomSelectTimelineLayout {
    /** One row of the timeline: K is the time it stands at, S its state. */
    abstract class ViewItem<K, S>
}
