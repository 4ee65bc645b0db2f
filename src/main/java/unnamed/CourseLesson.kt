package unnamed

import java.time.ZonedDateTime

/** A lesson of the course schedule's timeline; the SELECTED ones are the dates to book. */
data class CourseLesson(
    val startTime: ZonedDateTime,
    val status: LessonStatus,
) : BottomSelectTimelineLayout.ViewItem<ZonedDateTime, LessonStatus>()
