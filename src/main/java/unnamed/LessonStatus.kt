package unnamed

/** The state of a CourseLesson on the schedule timeline. */
enum class LessonStatus {
    SELECTED,
}
